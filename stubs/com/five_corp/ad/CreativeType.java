// Stand-in for the Five ad SDK's CreativeType (ad service, not rebuilt).
package com.five_corp.ad;

public class CreativeType {
}
