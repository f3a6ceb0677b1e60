/*
 * Holds the given entries map by reference, not a copy, so changes made through either side show
 * up in both.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.Map;

import sessions.SessionStore;
import ixlevan.WorkerDispatcher;

import flow.TransitionSpec;

public final class StateMap {
    public final Map entries;

    public StateMap(WorkerDispatcher dispatcher, SessionStore sessionStore, TransitionSpec transitionSpec, WorkerDispatcher workerDispatcher, LinkedHashMap entries) {
        this.entries = entries;
    }
}
