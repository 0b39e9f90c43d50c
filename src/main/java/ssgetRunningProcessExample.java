// Run with oracle.installer.NatLibDir set: prints those of the names given that are running
public class ssgetRunningProcessExample
{
    public static void main(String[] args) throws Exception
    {
        for (String sProcess : ssgetRunningProcessClassW32.ssgetRunningProcessW32(args, null))
        {
            System.out.println(sProcess);
        }
    }
}
