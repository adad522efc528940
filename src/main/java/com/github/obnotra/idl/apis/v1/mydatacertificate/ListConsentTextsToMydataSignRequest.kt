/*
 * Has no constructor parameters or members, so toString gives only the class name and a hash.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

class ListConsentTextsToMydataSignRequest
