package com.telvolin.obnotra2.feature.common.webviewnativeinterface

const val KEY_INSTAGRAM_STORY_SHARING = 19940507
