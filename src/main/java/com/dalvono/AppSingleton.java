/*
 * Lazily creates one shared AppSingleton on the first getInstance call and returns that same
 * object on later calls.
 */
package com.dalvono;

public final class AppSingleton
{
    
    private static AppSingleton instance = null;
    public NgayHienTai appState;
   
    
    public static AppSingleton getInstance()
    {
        if ( instance == null )
        {
            instance = new AppSingleton();
        }
        return instance;
    }
}
