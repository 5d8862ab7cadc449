// Stand-in for kotlinx.coroutines' FlowCollector (obfuscated name); hands on to the real interface.
package Kf;

import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
}
