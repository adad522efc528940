package com.github.obnotra.idl.apis.v1.home

class AssetGroup
