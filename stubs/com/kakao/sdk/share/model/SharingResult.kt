// Stand-in for the Kakao SDK's sharing result (the Kakao SDK is not served by the registry): the intent that opens
// KakaoTalk's share screen.
package com.kakao.sdk.share.model

import android.content.Intent

class SharingResult(val intent: Intent)
