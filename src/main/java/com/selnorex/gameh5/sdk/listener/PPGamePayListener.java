package com.selnorex.gameh5.sdk.listener;

public interface PPGamePayListener {
}
