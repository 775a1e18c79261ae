/*
 * Checks that each RangersSDK event method reports the expected event name and parameters. Each
 * test runs one call while standard output is captured, then parses the single printed line into a
 * name and a JSON object.
 */
package com.lanvavia.ceke;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.Test;

public class RangersSDKTest
{
	private final RangersSDK sdk = new RangersSDK();

	// Runs the call, reads the one line that the AppLog stand-in printed and checks its event name and every key and value.
	private static void assertReported(String event, String params, Runnable call)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer straight away.
		System.setOut(new PrintStream(buffer, true));
		try
		{
			call.run();
		} finally
		{
			// Restoring in finally keeps later output on the console even when the call throws.
			System.setOut(out);
		}
		String line = buffer.toString().trim();
		// The name ends at the first space, so event names must not contain spaces.
		int space = line.indexOf(' ');
		assertEquals(event, line.substring(0, space));
		// Comparing the objects as maps ignores key order, since the printed JSON may list keys in
		// a different order.
		assertEquals(new JSONObject(params).toMap(), new JSONObject(line.substring(space + 1)).toMap());
	}

	@Test
	public void initInfoKeepsCoinBeyondIntRange()
	{
		// 5000000000 is above the int maximum of 2147483647, so the coin must keep a long value
		// all the way to the report.
		assertReported("gt_init_info", "{\"lev\":3,\"coin\":5000000000,\"level_config\":\"forest_1\"}", () -> sdk.OnInitInfo(3, 5000000000L, "forest_1"));
	}

	@Test
	public void nullStringLeavesItsKeyOut()
	{
		// In org.json, putting a null value removes the key, so level_config is absent.
		assertReported("gt_init_info", "{\"lev\":3,\"coin\":50}", () -> sdk.OnInitInfo(3, 50, null));
	}

	@Test
	public void forgeWeapon()
	{
		assertReported("gt_ad_gongjian", "{\"get_exp\":120,\"method\":\"hammer\",\"lev\":7,\"aflev\":2}", () -> sdk.OnForgeWeapon(120, "hammer", 7, 2));
	}

	@Test
	public void adButtonClick()
	{
		assertReported("gt_ad_button_click", "{\"ad_type\":\"video\",\"ad_position_type\":\"reward\",\"ad_position\":\"shop\"}", () -> sdk.OnAdButtonClick("video", "reward", "shop"));
	}

	@Test
	public void adShow()
	{
		assertReported("gt_ad_show", "{\"ad_type\":\"banner\",\"ad_position_type\":\"menu\",\"ad_position\":\"home\"}", () -> sdk.OnAdShow("banner", "menu", "home"));
	}

	@Test
	public void adShowEnd()
	{
		assertReported("gt_ad_show_end", "{\"ad_type\":\"video\",\"ad_position_type\":\"reward\",\"ad_position\":\"revive\",\"result\":\"success\"}", () -> sdk.OnAdShowEnd("video", "reward", "revive", "success"));
	}

	@Test
	public void gameStartAndEnd()
	{
		assertReported("gt_start_play", "{\"ectype_name\":\"forest_1\"}", () -> sdk.OnGameStart("forest_1"));
		// Each call is captured separately, so each must print exactly one line.
		assertReported("gt_end_play", "{\"ectype_name\":\"forest_1\",\"result\":\"win\",\"duration\":95}", () -> sdk.OnGameEnd("forest_1", "win", 95));
	}

	@Test
	public void coinsGainedAndSpent()
	{
		assertReported("gt_get_coins", "{\"coin_type\":\"gold\",\"method\":\"quest\",\"coin_num\":300}", () -> sdk.OnGetCoins("gold", "quest", 300));
		assertReported("gt_cost_coins", "{\"coin_type\":\"gold\",\"method\":\"shop\",\"coin_num\":80}", () -> sdk.OnCostCoins("gold", "shop", 80));
	}
}
