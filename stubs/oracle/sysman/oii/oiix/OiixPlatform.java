// Stand-in for the installer's OiixPlatform: the id of the platform the JVM runs on.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    /**
     * @return 233, a platform that uses the 64-bit library, on a 64-bit JVM, else 0, which
     *         the caller treats as 32-bit
     */
    public static int getCurrentPlatform()
    {
        return System.getProperty("os.arch").contains("64") ? 233 : 0;
    }
}
