/*
 * Declares one operation that takes a message string and returns a boolean.
 */
package uk.co.zaldevel.slf4j.logonce;

public interface MatchingStrategy {

    boolean add(String msg);

}
