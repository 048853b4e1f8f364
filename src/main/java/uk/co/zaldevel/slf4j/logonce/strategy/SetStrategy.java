/*
 * Records each message in a HashSet and reports whether it is new; with no synchronization, one
 * instance should not be shared across threads.
 */
package uk.co.zaldevel.slf4j.logonce.strategy;

import java.util.HashSet;
import java.util.Set;

import uk.co.zaldevel.slf4j.logonce.MatchingStrategy;

public class SetStrategy implements MatchingStrategy {

    private final Set<String> filter = new HashSet<>();

    @Override
    public boolean add(final String msg) {
        // True only the first time an equal string arrives; nothing is ever removed.
        return filter.add(msg);
    }

}
