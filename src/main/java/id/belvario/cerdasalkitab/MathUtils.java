package id.belvario.cerdasalkitab;

import java.util.Random;

public class MathUtils {
    private static final Random RANDOM = new Random();

    /** A random number from 0 to n - 1. */
    public static int random(int n) {
        return RANDOM.nextInt(n);
    }
}
