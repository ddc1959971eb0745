// Stand-in for the Yandex Mobile Ads SDK's RewardData (ad network SDK, not rebuilt).
package com.monetization.ads.base.model.reward;

public class RewardData {}
