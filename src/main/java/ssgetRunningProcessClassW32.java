import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Class: ssgetRunningProcessClassW32

 *
 * Description:

 *      Calls into the native method that returns the list of processes that are currently running on
 *      a Windows Operating System based system (both 32 or 64bit)
 */

public class ssgetRunningProcessClassW32
{

    /**
     * There are two versions of the native library, so the one matching the current
     * platform is loaded. The native DLL and psapi.dll are loaded from the directory
     * given by the system property oracle.installer.NatLibDir.
     */
    static
    {

        String sLibraryToLoad = "Win32RunProcesses.dll";
        String sPsapiToLoad =  "psapi.dll";

        // Platform ids 233 and 208 use the 64-bit library
        if ((OiixPlatform.getCurrentPlatform() == 233) || (OiixPlatform.getCurrentPlatform() == 208)) {
            sLibraryToLoad = "Win64RunProcesses.dll";
       }

        // The property value is joined to the file name with no separator, so it must end with
        // one. If the property is unset, the path begins with "null".
        sLibraryToLoad = System.getProperty("oracle.installer.NatLibDir") + sLibraryToLoad;
        System.out.println("Dll to load is " + sLibraryToLoad);
        // A failed load throws UnsatisfiedLinkError during class initialization, so later calls to
        // ssgetRunningProcessW32 cannot work.
        System.load(sLibraryToLoad);
        /**
         * Also load the psapi.dll library distributed with the product.
         * System.loadLibrary accepts only a file name and searches the library path,
         * so System.load is used with the fully qualified path instead.
         */
        if (OiixPlatform.getCurrentPlatform()  != 208 ) {
            // Platform 233 loads psapi.dll as well as the 64-bit library; only platform 208 skips
            // it.
            sPsapiToLoad = System.getProperty("oracle.installer.NatLibDir") + sPsapiToLoad;
            System.out.println("Loading psapi.dll from " + sPsapiToLoad );
            System.load(sPsapiToLoad);
        }
    }

    /**
     * Native method that returns an array of processes that are currently running
     * on Windows Operating system based machines
     *
     * @param sInputProcesses the list of processes we want to know about if they are running
     *
     * @return the processes that are running. In case of an internal error we throw an OiilNativeException
     */
    public static native String[] ssgetRunningProcessW32(String[] sInputProcesses, String internServerUrl) throws OiilNativeException;

}
