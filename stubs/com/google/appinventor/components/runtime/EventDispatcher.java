// Stand-in for App Inventor's EventDispatcher: which delegate handles which component's events, and
// the delivery of an event that a component raises.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class EventDispatcher
{
  // For each event name, the registered (delegate, component name) pairs, each held once.
  private static final HashMap<String, LinkedHashSet<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
    EventDispatcher.registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(Map.entry(delegate, componentName));
  }

  public static void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
    final LinkedHashSet<Map.Entry<HandlesEventDispatching, String>> registered = EventDispatcher.registrations.get(eventName);
    if (registered != null) {
      registered.remove(Map.entry(delegate, componentName));
    }
  }

  public static String makeFullEventName(final String componentName, final String eventName) {
    return componentName + "$" + eventName;
  }

  // Offers the event to every delegate registered for its name; each decides whether the component
  // is the one registered under that component name. A copy is walked, so a delegate may unregister.
  public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
    boolean handled = false;
    final LinkedHashSet<Map.Entry<HandlesEventDispatching, String>> registered = EventDispatcher.registrations.get(eventName);
    if (registered != null) {
      for (final Map.Entry<HandlesEventDispatching, String> registration : new ArrayList<>(registered)) {
        handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
      }
    }
    return handled;
  }
}
