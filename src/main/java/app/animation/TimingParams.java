/*
 * Takes an index and a start and end value but keeps none of them.
 */
package app.animation;

public class TimingParams {
    public TimingParams(int index, float start, float end) {
    }
}
