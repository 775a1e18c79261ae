// Stand-in for the AppLog analytics SDK, which no registry here serves: it reports each event
// by printing its name and its parameters as one line on standard output.
package com.bytedance.applog;

import org.json.JSONObject;

public class AppLog
{
	public static void onEventV3(String event, JSONObject params)
	{
		System.out.println(event + " " + params);
	}
}
