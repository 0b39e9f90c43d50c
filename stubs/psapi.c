/* Stand-in for Windows' psapi.dll: empty, so that the class can load it. */
