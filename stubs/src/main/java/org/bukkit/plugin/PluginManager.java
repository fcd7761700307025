// Bukkit API stand-in: calls the @EventHandler methods that take the event.
package org.bukkit.plugin;

import org.bukkit.event.*;

import java.lang.reflect.Method;
import java.util.*;

public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.put(method, listener);
            }
        }
    }

    /**
     * A handler's exception reaches the caller here; Bukkit logs it and continues.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Method method : handlers.keySet()) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(handlers.get(method), event);
            }
        }
    }
}
