// Stand-in for Unity's UnityPlayer, which Unity sets up before it calls the plug-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
	public static Activity currentActivity;
}
