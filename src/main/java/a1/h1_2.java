package a1;

/**
 * Adds setValue to l3_2, which supplies the getValue that OneArgLambdas reads.
 */
public interface h1_2 extends l3_2 {
    void setValue(Object value);
}
