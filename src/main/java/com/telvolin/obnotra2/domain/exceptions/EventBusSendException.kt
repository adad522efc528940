package com.telvolin.obnotra2.domain.exceptions

// EventBus에 이벤트를 보내지 못한 경우 (이벤트 이름과 원인)
class EventBusSendException(val eventName: String, cause: Throwable) : Exception("Failed to send event: $eventName", cause)
