// Stand-in for kotlin.random.AbstractPlatformRandom (machine-made name ca.a_2; a = the java.util.Random it hands on to): a kotlin Random.
package ca;

public abstract class a_2 extends kotlin.random.Random {
    /** getImpl */
    public abstract java.util.Random a();

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & -(bitCount == 0 ? 0 : 1);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return a().nextInt(until);
    }

    @Override
    public long nextLong() {
        return a().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return a().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return a().nextDouble();
    }

    @Override
    public float nextFloat() {
        return a().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        a().nextBytes(array);
        return array;
    }
}
