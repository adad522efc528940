package com.dalleria.ksw;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * An error of the financial certificate (FinCert) web flow: one the library raises (code and message), or
 * one the page reports through its fail callback as a JSON text, which error2json hands back as it came.
 */
public class RSKSWFinCertError extends RSKSWException {

	public String errorJson;

	public RSKSWFinCertError(int errcode, String msg) {
		super(errcode, msg);
	}

	public RSKSWFinCertError(String json) {
		super(json);
		this.errorJson = json;
	}

	@Override
	public ObjectNode error2json() {
		if (errorJson != null) {
			try {
				JsonNode node = new ObjectMapper().readTree(errorJson);
				if (node instanceof ObjectNode) {
					return (ObjectNode) node;
				}
			} catch (JsonProcessingException e) {
				// not a JSON object: described like any other error below
			}
		}
		return super.error2json();
	}
}
