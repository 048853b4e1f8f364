/*
 * Checks that each matching strategy's add returns true the first time a message is seen and false
 * on a repeat, that this still holds when two threads race, and that the thread-safe strategy
 * rejects null.
 */
package uk.co.zaldevel.slf4j.logonce.strategy;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import uk.co.zaldevel.slf4j.logonce.MatchingStrategy;

public class StrategyTest {

    @Test
    public void setStrategyTellsNewFromRepeat() {
        final MatchingStrategy strategy = new SetStrategy();
        assertTrue(strategy.add("a"));
        assertTrue(strategy.add("b"));
        assertFalse(strategy.add("a"));
    }

    @Test
    public void threadSafeStrategyGivesOneTruePerMessage() throws Exception {
        final MatchingStrategy strategy = new ThreadSafeSetStrategy();
        final AtomicInteger news = new AtomicInteger();
        final Runnable adder = () -> {
            for (int i = 0; i < 100000; i++) {
                if (strategy.add("m" + i)) {
                    news.incrementAndGet();
                }
            }
        };
        final Thread other = new Thread(adder);
        other.start();
        // Running the same loop on this thread as well means each message is added twice, so news
        // reaches 100000 only if exactly one of the two adds returns true, rather than up to
        // 200000.
        adder.run();
        other.join();
        assertEquals(100000, news.get());
    }

    @Test(expected = NullPointerException.class)
    public void threadSafeStrategyThrowsOnNull() {
        new ThreadSafeSetStrategy().add(null);
    }

}
