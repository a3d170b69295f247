// Stand-in for Kawa's gnu.mapping.CallContext: the state of calls on one thread, here the consumer
// that takes the values they write.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return CallContext.current.get();
  }
}
