/*
 * Holds two distinct static j8.m_2 instances, each constructed with 7.
 */
package a1;

public abstract class g3_2 {

    public static final j8.m_2 a = new j8.m_2(7);

    public static final j8.m_2 b = new j8.m_2(7);
}
