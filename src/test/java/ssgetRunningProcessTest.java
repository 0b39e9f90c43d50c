import java.util.Arrays;

// Run by make test, so its JVM runs as "java" under "make"
public class ssgetRunningProcessTest
{
    public static void main(String[] args) throws Exception
    {
        // Input, then the names expected: running ones only, in input order, each once
        String[][] sCases = {{"", "no-such-process", "java"}, {"java"}, {"java", "make", "java"}, {"java", "make"}};
        int nFailed = 0;
        for (int i = 0; i < sCases.length; i += 2)
        {
            String[] sRunning = ssgetRunningProcessClassW32.ssgetRunningProcessW32(sCases[i], null);
            if (!Arrays.equals(sRunning, sCases[i + 1]))
            {
                nFailed++;
                System.out.println(Arrays.toString(sRunning));
            }
        }
        System.out.println("test: " + (sCases.length / 2 - nFailed) + " passed, " + nFailed + " failed");
        System.exit(nFailed);
    }
}
