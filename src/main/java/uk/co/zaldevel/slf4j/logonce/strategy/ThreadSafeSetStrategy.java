/*
 * Gives the same first-appearance check as the plain set strategy, but the backing set lives on a
 * ConcurrentHashMap, so threads can share one instance.
 */
package uk.co.zaldevel.slf4j.logonce.strategy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import uk.co.zaldevel.slf4j.logonce.MatchingStrategy;

public class ThreadSafeSetStrategy implements MatchingStrategy {

    /**
     * ConcurrentHashMap forbids null keys, so add(null) throws NullPointerException.
     */
    private final Set<String> filter = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public boolean add(final String msg) {
        return filter.add(msg);
    }

}
