// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
    // For each form: event name -> names of the components it registered for that event.
    private static final Map<HandlesEventDispatching, Map<String, List<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<String> names = registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new ArrayList<>());
        if (!names.contains(componentName)) {
            names.add(componentName);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Map<String, List<String>> events = registry.get(form);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getForm();
        Map<String, List<String>> events = registry.get(form);
        if (events == null || !events.containsKey(eventName)) {
            return false;
        }
        // A copy: the form may unregister a name while handling the event.
        for (String name : new ArrayList<>(events.get(eventName))) {
            if (form.dispatchEvent(component, name, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
