package com.github.obnotra.idl.apis.v1.assetanalysis

class UpsertUserSeedMoneyGoalRequest
