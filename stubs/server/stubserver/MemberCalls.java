package stubserver;

import org.json.JSONObject;

/**
 * The stand-in server's member calls.
 */
class MemberCalls {

    static void register(final StubServer s) {
        // The user's warnings, and the messages that wait for the user's reply.
        s.on("/api/member/notice_msg_count", form -> {
            String uid = form.get("userid");
            if (StubServer.find(s.users, "uid", uid) == null) {
                return StubServer.fail("用户不存在");
            }
            int warnings = 0;
            int noReply = 0;
            for (JSONObject notice : StubServer.where(s.notices, "uid", uid)) {
                if ("warning".equals(notice.optString("kind"))) {
                    warnings++;
                } else if ("message".equals(notice.optString("kind")) && "0".equals(notice.optString("replied"))) {
                    noReply++;
                }
            }
            return StubServer.ok("").put("warning_count", String.valueOf(warnings)).put("get_noreply_count", String.valueOf(noReply));
        });
    }
}
