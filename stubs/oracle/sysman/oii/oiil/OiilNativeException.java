// Stand-in for the installer's OiilNativeException: the checked exception its native code throws.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String sMessage)
    {
        super(sMessage);
    }
}
