/*
 * Declares an empty class; its instances carry no data of their own.
 */
package com.github.obnotra.idl.apis.v1.vehicle

class GetCarInformationFromNicednrRequest
