// Stand-in for a posted task (obfuscated name): runs the block it is given.
package Ce;

public final class c_2 implements Runnable {
    private final Runnable block;

    public c_2(Runnable block) {
        this.block = block;
    }

    public void run() {
        block.run();
    }
}
