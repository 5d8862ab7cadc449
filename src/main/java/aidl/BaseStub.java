package aidl;

/**
 * Server-side binder stub for {@link EventService}.
 */
public abstract class BaseStub extends BinderStub implements EventService {
  /**
   * Assigned once in the static block and always 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Constructs a stub without an interface descriptor.
   */
  protected BaseStub() {
    super(null);
  }
}
