/* Native part of ssgetRunningProcessClassW32: reads the process names in /proc/<pid>/comm */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <string.h>

JNIEXPORT jobjectArray JNICALL Java_ssgetRunningProcessClassW32_ssgetRunningProcessW32
    (JNIEnv *pEnv, jclass cClass, jobjectArray aInput, jstring sInternServerUrl)
{
    DIR *pProcDir = opendir("/proc");
    jsize nInput = (*pEnv)->GetArrayLength(pEnv, aInput);
    jstring sInput[nInput + 1];
    const char *pszInput[nInput + 1];
    char bRunning[nInput + 1]; // the last takes the names not asked for
    jsize nRunning = 0, i, j;
    struct dirent *pEntry;
    char sName[300];
    FILE *pComm;

    if (pProcDir == NULL)
    {
        (*pEnv)->ThrowNew(pEnv, (*pEnv)->FindClass(pEnv, "oracle/sysman/oii/oiil/OiilNativeException"), "cannot read /proc");
        return NULL;
    }
    for (i = 0; i < nInput; i++)
    {
        sInput[i] = (*pEnv)->GetObjectArrayElement(pEnv, aInput, i);
        pszInput[i] = (*pEnv)->GetStringUTFChars(pEnv, sInput[i], NULL);
        bRunning[i] = 0;
    }
    // Only a running process has a comm
    while ((pEntry = readdir(pProcDir)) != NULL)
    {
        snprintf(sName, sizeof sName, "/proc/%s/comm", pEntry->d_name);
        if ((pComm = fopen(sName, "r")) != NULL)
        {
            // Only a name's first place in the input is marked, so each is kept once
            i = fscanf(pComm, "%299[^\n]", sName) == 1 ? 0 : nInput;
            while (i < nInput && strcmp(pszInput[i], sName) != 0)
            {
                i++;
            }
            nRunning += i < nInput && !bRunning[i];
            bRunning[i] = 1;
            fclose(pComm);
        }
    }
    closedir(pProcDir);
    jobjectArray aRunning = (*pEnv)->NewObjectArray(pEnv, nRunning, (*pEnv)->FindClass(pEnv, "java/lang/String"), NULL);
    for (i = 0, j = 0; i < nInput; i++)
    {
        if (bRunning[i])
        {
            (*pEnv)->SetObjectArrayElement(pEnv, aRunning, j++, sInput[i]);
        }
        (*pEnv)->ReleaseStringUTFChars(pEnv, sInput[i], pszInput[i]);
    }
    return aRunning;
}
