/*
 * Stand-in for the app's backend (not part of the app): the rules of the topics (align) and
 * yearbook operations, so that what the app writes (topics, topic comments, title edits, personal
 * notes, celebration invites) shows in later reads, and reads answer for the topic, celebration,
 * participant or contributor they name. Called by GraphQlStore before its generic rules.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

final class TopicYearbookRules {

    private TopicYearbookRules() {}

    /** The answer of one operation, or null when the operation is not one of these. */
    static JsonElement answer(GraphQlStore store, String op, JsonObject input, JsonObject user,
                              Map<String, JsonObject> usersById) {
        String now = Instant.now().toString();
        switch (op) {
            case "alignTopicsWithUsers": {
                JsonObject answer = store.document(op).deepCopy().getAsJsonObject();
                JsonArray nodes = array(answer, "alignTopicsWithUsers", "topics", "nodes");
                JsonArray ids = input.has("participantIds") ? input.getAsJsonArray("participantIds") : new JsonArray();
                for (int i = nodes.size() - 1; i >= 0; i--) {
                    JsonArray participants = array(nodes.get(i).getAsJsonObject(), "participants", "nodes");
                    for (JsonElement id : ids) {
                        if (!hasIdentity(participants, "identity", id.getAsString())) {
                            nodes.remove(i);
                            break;
                        }
                    }
                }
                return answer;
            }
            case "alignTopic":
                return wrap("alignTopic", "topic", copy(topic(store, str(input, "topicId"))));
            case "createAlignTopic": {
                JsonObject topic = store.document(op).getAsJsonObject().getAsJsonObject("createAlignTopic")
                        .getAsJsonObject("topic").deepCopy();
                JsonObject recipient = identity(usersById, str(input, "participantId"));
                topic.addProperty("id", UUID.randomUUID().toString());
                topic.addProperty("title", str(input, "title"));
                topic.addProperty("createdAt", now);
                topic.addProperty("modifiedAt", now);
                topic.add("owner", identity(usersById, id(user)));
                topic.add("recipient", recipient);
                clear(array(topic, "comments", "nodes"));
                JsonArray participants = array(topic, "participants", "nodes");
                clear(participants);
                for (JsonObject who : new JsonObject[] {identity(usersById, id(user)), recipient}) {
                    JsonObject participant = new JsonObject();
                    participant.addProperty("createdAt", now);
                    participant.addProperty("modifiedAt", now);
                    participant.add("identity", who);
                    participants.add(participant);
                }
                array(store.document("alignTopicsWithUsers").getAsJsonObject(), "alignTopicsWithUsers", "topics", "nodes")
                        .add(topic);
                return wrap("createAlignTopic", "topic", topic.deepCopy());
            }
            case "updateAlignTopic": {
                JsonObject topic = topic(store, str(input, "id"));
                if (topic != null) {
                    if (input.has("title") && !input.get("title").isJsonNull()) {
                        topic.add("title", input.get("title"));
                    }
                    if (input.has("resolved") && !input.get("resolved").isJsonNull()) {
                        topic.add("resolvedAt", input.get("resolved").getAsBoolean()
                                ? new com.google.gson.JsonPrimitive(now) : JsonNull.INSTANCE);
                    }
                    topic.addProperty("modifiedAt", now);
                }
                return wrap("updateAlignTopic", "topic", copy(topic));
            }
            case "deleteAlignTopic": {
                JsonObject topic = copy(topic(store, str(input, "id")));
                remove(array(store.document("alignTopicsWithUsers").getAsJsonObject(), "alignTopicsWithUsers", "topics", "nodes"),
                        str(input, "id"));
                if (topic != null) topic.addProperty("deletedAt", now);
                return wrap("deleteAlignTopic", "topic", topic);
            }
            case "createAlignTopicComment": {
                JsonObject comment = store.document(op).getAsJsonObject().getAsJsonObject("createAlignTopicComment")
                        .getAsJsonObject("comment").deepCopy();
                comment.addProperty("id", UUID.randomUUID().toString());
                comment.addProperty("text", str(input, "text"));
                comment.addProperty("createdAt", now);
                comment.addProperty("modifiedAt", now);
                comment.add("owner", identity(usersById, id(user)));
                JsonObject topic = topic(store, str(input, "topicId"));
                if (topic != null) {
                    array(topic, "comments", "nodes").add(comment.deepCopy());
                    topic.addProperty("modifiedAt", now);
                }
                return wrap("createAlignTopicComment", "comment", comment);
            }
            case "updateAlignTopicComment":
            case "deleteAlignTopicComment": {
                JsonObject comment = null;
                for (JsonElement t : topics(store)) {
                    JsonArray comments = array(t.getAsJsonObject(), "comments", "nodes");
                    for (int i = comments.size() - 1; i >= 0; i--) {
                        if (!str(comments.get(i).getAsJsonObject(), "id").equals(str(input, "id"))) continue;
                        comment = comments.get(i).getAsJsonObject();
                        if (op.equals("deleteAlignTopicComment")) {
                            comments.remove(i);
                            comment.addProperty("deletedAt", now);
                            comment.addProperty("deleteComment", true);
                        } else {
                            comment.addProperty("text", str(input, "text"));
                            comment.addProperty("modifiedAt", now);
                        }
                    }
                }
                return wrap(op, "comment", copy(comment));
            }
            case "ybCelebrationById":
                return wrap("ybCelebrationById", null, copy(celebration(store, str(input, "celebrationId"))));
            case "ybCelebrationByIdentity": {
                JsonObject answer = store.document(op).deepCopy().getAsJsonObject();
                JsonElement own = answer.get("ybCelebrationByIdentity");
                if (own != null && own.isJsonObject()
                        && !id(own.getAsJsonObject().getAsJsonObject("identity")).equals(str(input, "identityUuid"))) {
                    answer.add("ybCelebrationByIdentity", JsonNull.INSTANCE);
                }
                return answer;
            }
            case "ybPersonalNotesByIdentity": {
                JsonObject answer = store.document(op).deepCopy().getAsJsonObject();
                JsonArray nodes = array(answer, "ybPersonalNotesByIdentity", "pageConnection", "nodes");
                String contributor = input.has("filters") ? str(input.getAsJsonObject("filters"), "contributorUuid") : null;
                for (int i = nodes.size() - 1; i >= 0; i--) {
                    if (contributor != null && !contributor.equals(id(nodes.get(i).getAsJsonObject().getAsJsonObject("contributor")))) {
                        nodes.remove(i);
                    }
                }
                return answer;
            }
            case "ybPersonalNote":
                return wrap("ybPersonalNote", null,
                        copy(note(store, str(input, "celebrationId"), str(input, "contributorUuid"))));
            case "ybAddPersonalNote": {
                JsonObject note = store.document(op).getAsJsonObject().getAsJsonObject("ybAddPersonalNote").deepCopy();
                JsonObject celebration = celebration(store, str(input, "celebrationId"));
                note.addProperty("id", UUID.randomUUID().toString());
                note.addProperty("note", str(input, "note"));
                note.add("contributor", identity(usersById, id(user)));
                if (celebration != null) note.add("celebration", celebration.deepCopy());
                array(store.document("ybPersonalNotesByIdentity").getAsJsonObject(),
                        "ybPersonalNotesByIdentity", "pageConnection", "nodes").add(note);
                return wrap("ybAddPersonalNote", null, note.deepCopy());
            }
            case "ybPatchPersonalNote": {
                JsonObject note = note(store, str(input, "celebrationId"), id(user));
                if (note != null) note.addProperty("note", str(input, "note"));
                return wrap("ybPatchPersonalNote", null, copy(note));
            }
            case "ybCelebrationInvites": {
                JsonObject answer = store.document(op).deepCopy().getAsJsonObject();
                JsonArray nodes = array(answer, "ybCelebrationInvites", "pageConnection", "nodes");
                for (int i = nodes.size() - 1; i >= 0; i--) {
                    if (!str(nodes.get(i).getAsJsonObject(), "celebrationId").equals(str(input, "celebrationId"))) {
                        nodes.remove(i);
                    }
                }
                return answer;
            }
            case "ybAddCelebrationInvites": {
                JsonObject template = store.document(op).getAsJsonObject().getAsJsonArray("ybAddCelebrationInvites")
                        .get(0).getAsJsonObject();
                JsonObject celebration = celebration(store, str(input, "celebrationId"));
                JsonArray added = new JsonArray();
                for (JsonElement invitee : input.getAsJsonArray("inviteeUuids")) {
                    JsonObject invite = template.deepCopy();
                    invite.addProperty("id", UUID.randomUUID().toString());
                    invite.addProperty("celebrationId", str(input, "celebrationId"));
                    if (celebration != null) invite.add("celebration", celebration.deepCopy());
                    invite.add("invitee", identity(usersById, invitee.getAsString()));
                    array(store.document("ybCelebrationInvites").getAsJsonObject(),
                            "ybCelebrationInvites", "pageConnection", "nodes").add(invite);
                    added.add(invite.deepCopy());
                }
                JsonObject data = new JsonObject();
                data.add("ybAddCelebrationInvites", added);
                return data;
            }
            default:
                return null;
        }
    }

    private static JsonArray topics(GraphQlStore store) {
        return array(store.document("alignTopicsWithUsers").getAsJsonObject(), "alignTopicsWithUsers", "topics", "nodes");
    }

    private static JsonObject topic(GraphQlStore store, String id) {
        for (JsonElement t : topics(store)) {
            if (t.getAsJsonObject().has("id") && str(t.getAsJsonObject(), "id").equals(id)) return t.getAsJsonObject();
        }
        return null;
    }

    /** A celebration by id: the customer's celebrations, then the user's own. */
    private static JsonObject celebration(GraphQlStore store, String id) {
        for (JsonElement c : array(store.document("ybCelebrationsByCustomer").getAsJsonObject(),
                "ybCelebrationsByCustomer", "pageConnection", "nodes")) {
            if (id != null && id.equals(str(c.getAsJsonObject(), "id"))) return c.getAsJsonObject();
        }
        JsonElement own = store.document("ybCelebrationByIdentity").getAsJsonObject().get("ybCelebrationByIdentity");
        return own != null && own.isJsonObject() && id != null && id.equals(str(own.getAsJsonObject(), "id"))
                ? own.getAsJsonObject() : null;
    }

    /** The latest note a contributor wrote for a celebration. */
    private static JsonObject note(GraphQlStore store, String celebrationId, String contributor) {
        JsonObject found = null;
        for (JsonElement n : array(store.document("ybPersonalNotesByIdentity").getAsJsonObject(),
                "ybPersonalNotesByIdentity", "pageConnection", "nodes")) {
            JsonObject note = n.getAsJsonObject();
            if (str(note.getAsJsonObject("celebration"), "id").equals(celebrationId)
                    && id(note.getAsJsonObject("contributor")).equals(contributor)) {
                found = note;
            }
        }
        return found;
    }

    private static JsonObject identity(Map<String, JsonObject> usersById, String id) {
        JsonObject user = usersById.get(id);
        JsonObject identity = user != null ? user.deepCopy() : new JsonObject();
        identity.addProperty("identityUuid", id);
        return identity;
    }

    private static boolean hasIdentity(JsonArray list, String key, String id) {
        for (JsonElement e : list) {
            if (id.equals(id(e.getAsJsonObject().getAsJsonObject(key)))) return true;
        }
        return false;
    }

    private static void remove(JsonArray list, String id) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (str(list.get(i).getAsJsonObject(), "id").equals(id)) list.remove(i);
        }
    }

    /** {root: value} or {root: {field: value}}, with JSON null for a missing value. */
    private static JsonObject wrap(String root, String field, JsonObject value) {
        JsonElement v = value != null ? value : JsonNull.INSTANCE;
        JsonObject data = new JsonObject();
        if (field == null) {
            data.add(root, v);
        } else {
            JsonObject payload = new JsonObject();
            payload.add(field, v);
            data.add(root, payload);
        }
        return data;
    }

    private static void clear(JsonArray list) {
        while (list.size() > 0) list.remove(0);
    }

    private static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    private static JsonArray array(JsonObject root, String... path) {
        JsonElement e = root;
        for (String key : path) {
            if (e == null || !e.isJsonObject()) return new JsonArray();
            e = e.getAsJsonObject().get(key);
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String id(JsonObject identity) {
        if (identity == null) return "";
        String id = str(identity, "identityUuid");
        return !id.isEmpty() ? id : str(identity, "id");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }
}
