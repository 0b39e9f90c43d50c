// Stand-in for the installer's OiilNativeException: thrown by native code
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String sMessage)
    {
        super(sMessage);
    }
}
