// Stand-in for the installer's OiixPlatform: 233 (a 64-bit platform) on a 64-bit JVM, else 0 (32-bit)
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    public static int getCurrentPlatform()
    {
        return System.getProperty("os.arch").contains("64") ? 233 : 0;
    }
}
