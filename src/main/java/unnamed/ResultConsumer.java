/*
 * One call per value; implementations cast the Object themselves.
 */
package unnamed;

/** Observer role: gets each new value of an ObservableValue it watches. */
public interface ResultConsumer {
    void accept(Object value);
}
