/*
 * Sends game telemetry through AppLog. Each public method copies its arguments into a fresh
 * JSONObject, using keys that match the parameter names, and then sends it with AppLog.onEventV3
 * under a fixed event name. The class has no fields, so each call stands alone as one event.
 */
package com.lanvavia.ceke;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class RangersSDK
{
	/*
		入口参数：
		lev：玩家等级
		coin：金币
		level_config：当前的关卡名
	*/
	public void OnInitInfo(int lev, long coin, String level_config){
		JSONObject params = new JSONObject();
		try {
			params.put("lev", lev);
			params.put("coin", coin);
			params.put("level_config", level_config);
		} catch (JSONException e) {

			// A failed put is only logged. The event below is still sent, with whatever keys were
			// added before the failure.
			e.printStackTrace();
		}
		// coin is put as a long, so a balance above the int range keeps its full value in the
		// payload.
		AppLog.onEventV3("gt_init_info", params);

	}

	/*
		入口参数：
		get_exp：装备经验
		method：锻造手段
		lev：玩家等级
		aflev：锻造相关的等级
	*/
	public void OnForgeWeapon(int get_exp, String method, int lev, int aflev){
		JSONObject params = new JSONObject();
		try {
			params.put("get_exp", get_exp);
			params.put("method", method);
			params.put("lev", lev);
			params.put("aflev", aflev);
		} catch (JSONException e) {

			e.printStackTrace();
		}
		// Changing this event name or any key string above changes which downstream analytics
		// queries match these events.
		AppLog.onEventV3("gt_ad_gongjian", params);

	}

	/*
		当按钮被点击时，可以使用此上报
		入口参数：
		ad_type：广告类型
		ad_position_type：广告位分类
		ad_position：广告位名
	*/
	public void OnAdButtonClick(String ad_type, String ad_position_type, String ad_position){
		JSONObject params = new JSONObject();
		try {
			params.put("ad_type", ad_type);
			params.put("ad_position_type", ad_position_type);
			// OnAdButtonClick, OnAdShow and OnAdShowEnd use these same three keys, so events for
			// one ad placement can be joined on them. OnAdShowEnd also adds result.
			params.put("ad_position", ad_position);
		} catch (JSONException e) {

			e.printStackTrace();
		}
		AppLog.onEventV3("gt_ad_button_click", params);
	}

	/*
		广告展示时上报
		入口参数：
		ad_type：广告类型
		ad_position_type：广告位分类
		ad_position：广告位名
	*/
	public void OnAdShow(String ad_type, String ad_position_type, String ad_position){
		JSONObject params = new JSONObject();
		try {
			params.put("ad_type", ad_type);
			params.put("ad_position_type", ad_position_type);
			params.put("ad_position", ad_position);
		} catch (JSONException e) {

			e.printStackTrace();
		}
		AppLog.onEventV3("gt_ad_show", params);
	}

	/*
		广告播放结束后上报
		入口参数：
		ad_type：广告类型
		ad_position_type：广告位分类
		ad_position：广告位名
		result：结果
	*/
	public void OnAdShowEnd(String ad_type, String ad_position_type, String ad_position, String result){
		JSONObject params = new JSONObject();
		try {
			params.put("ad_type", ad_type);
			params.put("ad_position_type", ad_position_type);
			params.put("ad_position", ad_position);
			params.put("result", result);
		} catch (JSONException e) {

			e.printStackTrace();
		}
		AppLog.onEventV3("gt_ad_show_end", params);
	}

	/*
		调用说明：当游戏开始时，进行此上报

		入口参数：
		ectype_name：当前的游戏关卡
	*/
	public void OnGameStart(String ectype_name)
	{
		JSONObject params = new JSONObject();
		try
		{
			params.put("ectype_name", ectype_name);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		AppLog.onEventV3("gt_start_play", params);
	}

	/*
		调用说明：当游戏结束后，进行此上报
		入口参数：
		ectype_name：当前的游戏关卡
		result：结果
		duration：游玩时长
	*/
	public void OnGameEnd(String ectype_name, String result, int duration)
	{
		JSONObject params = new JSONObject();
		try
		{
			params.put("ectype_name", ectype_name);
			params.put("result", result);
			// duration goes out as the raw int the caller passes, with no unit conversion here.
			params.put("duration", duration);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		AppLog.onEventV3("gt_end_play", params);
	}

	/*
		调用说明：当用户获得货币时上报
		入口参数：
		coin_type：货币类型
		method：获得手段
		coin_num：获得货币的数量
	*/
	public void OnGetCoins(String coin_type, String method, int coin_num)
	{
		JSONObject params = new JSONObject();
		try
		{
			params.put("coin_type", coin_type);
			params.put("method", method);
			// coin_num is an int, unlike OnInitInfo's long coin, so an amount above 2147483647
			// cannot pass through this method or OnCostCoins.
			params.put("coin_num", coin_num);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		AppLog.onEventV3("gt_get_coins", params);
	}


	/*
		调用说明：当用户消耗货币时上报
		入口参数：
		coin_type：货币类型
		method：消耗手段
		coin_num：消耗货币的数量
	*/
	public void OnCostCoins(String coin_type, String method, int coin_num)
	{
		JSONObject params = new JSONObject();
		try
		{
			params.put("coin_type", coin_type);
			params.put("method", method);
			params.put("coin_num", coin_num);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		// The payload keys are the same as in OnGetCoins. Only the event name tells a spend from a
		// gain.
		AppLog.onEventV3("gt_cost_coins", params);
	}
}
