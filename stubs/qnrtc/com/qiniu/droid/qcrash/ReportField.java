// Stand-in for com.qiniu.droid.qcrash.ReportField (QNRTC SDK's crash reporter): the fields of a crash report.
package com.qiniu.droid.qcrash;

enum ReportField {
    TIMESTAMP, THREAD_NAME, STACK_TRACE
}
