package com.galbeto.sdk.manager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import tn.phoenix.api.StandInServer;
import tn.phoenix.api.actions.ProfileAction;

/**
 * Sends actions to the server and hands each answered action to the registered listeners that
 * declare onServerAction for its type, in the order they registered. Those methods may be private.
 */
public class NetworkManager {
    private final StandInServer server;
    private final List<Object> listeners = new ArrayList<>();

    public NetworkManager(StandInServer server) {
        this.server = server;
    }

    public void registerListener(Object listener) {
        listeners.add(listener);
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    public void execute(ProfileAction action) {
        server.execute(action);
        for (Object listener : new ArrayList<>(listeners)) {
            deliver(listener, action);
        }
    }

    private void deliver(Object listener, Object action) {
        for (Class<?> type = listener.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod("onServerAction", action.getClass());
                method.setAccessible(true);
                method.invoke(listener, action);
                return;
            } catch (NoSuchMethodException e) {
                // Look in the superclass.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
