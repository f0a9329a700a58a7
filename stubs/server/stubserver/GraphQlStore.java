/*
 * Stand-in for the app's backend (not part of the app): the GraphQL side. It answers each
 * operation of Api.CultureCloudGraphQlService by name, seeded from the demo data files under
 * src/main/assets/mockData/ (the same file each operation's mock service reads), and keeps what
 * the app sends (recognitions, comments, likes, follows, notes, topics, settings, devices) in
 * memory so that later reads show it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers GraphQL requests from JSON documents held in memory, so that reads show what earlier
 * writes sent. The operation is found from the request body, and its variables are recorded.
 * data() then answers it, either from a built-in rule or from a copy of the operation's current
 * document, and applies the operation's side effects to other kept documents. Documents are loaded
 * from their seed files on first use and are then changed in place. answer() and the public
 * helpers synchronize on this object. A GraphQlError thrown while answering becomes an "errors"
 * reply with null data.
 */
final class GraphQlStore {

    /** Operation name (the @GraphQuery value) and the mockData file its answer is seeded from. */
    private static final String[][] OPERATIONS = {
            {"myTeamLatestRecognitionReceivedInterval", ""},
            {"myTeamRecognitionHistorySort", ""},
            {"ccAllNotificationsMarkComplete", ""},
            {"ccTaskMarkSeen", "Tasks/MarkTasksAsSeenSuccessResponse.json"},
            {"ccWebUserSearchConfigEnabledFields", ""},
            {"claimRewardCode", ""},
            {"commentOnInitiativeSocialFeed", "Initiatives/InitiativeComment.json"},
            {"createAlignTopic", "Topics/CreateTopic.json"},
            {"createAlignTopicComment", "Topics/CreateTopicComment.json"},
            {"currentIdentity", "Users/EmployeeUser.json"},
            {"deleteAlignTopic", "Topics/DeleteTopic.json"},
            {"deleteAlignTopicComment", "Topics/DeleteTopicComment.json"},
            {"alignTopicsWithUsers", "Topics/TopicsWithSamRivers.json"},
            {"identitySearch", "Users/SearchUsers.json"},
            {"getApprovalDetails", "Tasks/ApprovalDetails.json"},
            {"awardHistory", ""},
            {"awardHistoryReceived", ""},
            {"awardHistorySent", ""},
            {"bankBalance", "Banks/SamRiversBanks.json"},
            {"getBoostStateForRecognition", ""},
            {"getBoostablePrograms", ""},
            {"budgetCheck", ""},
            {"getChangeableAwardLevels", ""},
            {"getCurrentTasksCount", ""},
            {"translations", ""},
            {"directReportTeam", ""},
            {"getEProducts", "Programs/EProductsResponse100.json"},
            {"eProduct", "Programs/EProduct.json"},
            {"externalRecognitionFormUrls", ""},
            {"socialFollows", "Users/FollowingUsers.json"},
            {"getGroupDepositDetailsByType", ""},
            {"getInitiativeAwardDetails", ""},
            {"getInitiative", ""},
            {"initiativeSocialFeed", "Initiatives/FirstInitiativeWallEvents.json"},
            {"initiativeSubComments", "Initiatives/InitiativeComments1.json"},
            {"getInitiatives", "Initiatives/SamRiversInitiatives.json"},
            {"maFetchMessagingAssistantSuggestions", ""},
            {"maProvideTransactionFeedback", ""},
            {"myTeamRecognitionHistoryAggregations", ""},
            {"getNotificationById", ""},
            {"personalBudget", ""},
            {"getPresentationDetails", "Tasks/PresentationDetails.json"},
            {"getPrivacySettings", "Privacy/GetPrivacySettings.json"},
            {"programAwardLevels", "Programs/DefaultPrograms.json"},
            {"getSharedInitiatives", "Initiatives/SharedInitiatives.json"},
            {"socialConfig", "SocialFeed/SocialConfig.json"},
            {"socialFeed", "SocialFeed/SocialFeed.json"},
            {"socialRecord", "SocialFeed/SocialRecord.json"},
            {"socialRecordBySourceDetails", ""},
            {"socialUpdateFollow", "SocialFeed/SocialFollowUpdate.json"},
            {"specialInstructions", ""},
            {"alignTopic", "Topics/Topic.json"},
            {"theme", "Other/Theme.json"},
            {"ccUserNotifications", ""},
            {"ccUserTaskComplete", ""},
            {"ccUserTaskIncomplete", "Tasks/TasksSamRivers.json"},
            {"vibeGetDerivedVibeDetails", ""},
            {"victoriesPersonalEventByType", "SocialFeed/RecognitionData.json"},
            {"victoriesPersonalEventByUuid", "SocialFeed/RecognitionData.json"},
            {"welcomeMessageConfig", ""},
            {"wizard", "Wizard/WizardRequiredQuestions.json"},
            {"ybPersonalNotesByIdentity", "Yearbook/YearbookPersonalNotesSamRivers.json"},
            {"giveInitiativeAward", "Initiatives/GiveInitiativeAwardResponse.json"},
            {"initiativeParticipants", "Initiatives/FirstInitiativeParticipants.json"},
            {"likeInitiativeSocialFeed", "Initiatives/InitiativeLike.json"},
            {"maAssociateFeatureWithTransaction", ""},
            {"markAsPresented", "Tasks/PresentedTaskSuccessResponse.json"},
            {"mobileFeatureFlags", "Other/FeatureFlagsGroupA.json"},
            {"myTeamRecognitionHistory", ""},
            {"myTeamRecognitionHistoryConnections", ""},
            {"registerMobileDeviceForPushNotifications", "Device/RegisterDevice.json"},
            {"setPrivacySettings", "Privacy/SetPrivacySettingsForRecognition.json"},
            {"socialAddLike", "SocialFeed/SocialAddLike.json"},
            {"socialCreateComment", "SocialFeed/SocialCreateComment.json"},
            {"socialDeleteComment", "SocialFeed/SocialDeleteComment.json"},
            {"socialRemoveLike", "SocialFeed/SocialRemoveLike.json"},
            {"socialUpdateComment", "SocialFeed/SocialUpdateComment.json"},
            {"submitBoostRecognition", ""},
            {"recognition", "Programs/RecognitionResponse.json"},
            {"submitApproval", "Tasks/ApprovalResponse.json"},
            {"unregisterMobileDeviceForPushNotifications", "Device/UnRegisterDevice.json"},
            {"updateAlignTopic", "Topics/UpdateTopic.json"},
            {"updateAlignTopicComment", "Topics/UpdateTopicComment.json"},
            {"updatePreferences", "Privacy/UpdatePrivacySettingsShowRecognitions.json"},
            {"validateRewardCode", ""},
            {"victoriesNotificationsMarkAllComplete", ""},
            {"victoriesdefaultEproductForPrograms", "Programs/DefaultEProducts.json"},
            {"ybAddCelebrationInvites", "Yearbook/YbAddCelebrationInvites.json"},
            {"ybAddPersonalNote", "Yearbook/AddYearbookNote.json"},
            {"ybCelebrationById", ""},
            {"ybCelebrationInvites", "Yearbook/CelebrationInvites.json"},
            {"ybCelebrationInvitesByInvitee", "Yearbook/YearbookCelebrationInvitesByUser.json"},
            {"ybCelebrationsByCustomer", "Yearbook/CelebrationsByCustomer.json"},
            {"ybCelebrationByIdentity", ""},
            {"ybPatchPersonalNote", "Yearbook/YbPersonalNote.json"},
            {"ybPersonalNote", "Yearbook/YbPersonalNote.json"},
            {"ccNotificationsCount", ""},
            {"initiativeParticipants#703", "Initiatives/SecondInitiativeParticipants.json"},
            {"initiativeSocialFeed#703", "Initiatives/SecondInitiativeWallEvents.json"},
            {"initiativeSubComments#2", "Initiatives/EmptyComments.json"},
            {"initiativeSubComments#3", "Initiatives/InitiativeComments3.json"},
            {"initiativeSubComments#4", "Initiatives/InitiativeComments4.json"},
            {"initiativeSubComments#5", "Initiatives/EmptyComments.json"},
            {"initiativeSubComments#6", "Initiatives/InitiativeComments6.json"},
    };

    /** Read operations answered per item asked for: op, input field; seeds named "op#value" above, else op's. */
    private static final String[][] KEYED = {
            {"initiativeParticipants", "initiativeId"},
            {"initiativeSocialFeed", "initiativeId"},
            {"initiativeSubComments", "eventId"},
    };

    /** Write operations that add a child to the record named by input.recordId. */
    private static final Map<String, String> CHILD_LISTS = Map.of(
            "socialCreateComment", "comments",
            "socialAddLike", "likes");

    /** Write operations whose input fields are copied into the object another operation reads. */
    private static final String[][] MERGES = {
            {"setPrivacySettings", "getPrivacySettings", "getPrivacySettings"},
            {"updatePreferences", "getPrivacySettings", "getPrivacySettings"},
    };

    /** The stand-in's own answers (stubs/server/answers/<operation>.json), for operations no demo file covers. */
    private static final Path ANSWERS = java.nio.file.Paths.get(System.getProperty("culturecloud.projectDir", "."),
            "stubs", "server", "answers");

    /**
     * Used only when the request's operationName is missing or unknown: it matches the first
     * "query X" or "mutation X" in the document text, and FIRST_FIELD matches the first word after
     * a brace.
     */
    private static final Pattern OPERATION = Pattern.compile("(?:query|mutation)\\s+(\\w+)");
    private static final Pattern FIRST_FIELD = Pattern.compile("\\{\\s*(\\w+)");

    /**
     * Seed paths in OPERATIONS resolve against this directory.
     */
    private final Path mockData;
    /**
     * Maps an operation name, including the "op#value" keyed names, to its seed file; the value is
     * "" when no demo file covers the operation.
     */
    private final Map<String, String> seedFiles = new HashMap<>();
    /**
     * Maps each lower-cased name to its spelling in OPERATIONS, so names match regardless of case
     * and are always returned in their canonical form.
     */
    private final Map<String, String> canonical = new HashMap<>();
    /** What each read operation answers now: its seed plus what was written since. */
    private final Map<String, JsonElement> documents = new HashMap<>();
    /** Every variables object the app sent, per operation, oldest first. */
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    /**
     * Keyed by String.valueOf(deviceToken), so a request without a token is stored under "null".
     */
    private final Map<String, JsonObject> devices = new HashMap<>();

    /**
     * This class deep-copies entries before it puts them into an answer or a document.
     */
    private final Map<String, JsonObject> usersById;
    /** Reward codes the stand-in knows (answers/rewardCodes.json): code to points and bank id; claimed ones are used. */
    private JsonObject rewardCodes;
    /**
     * Holds upper-cased codes. Both validateRewardCode and claimRewardCode reject a code that is
     * in this set.
     */
    private final java.util.Set<String> claimedCodes = new java.util.HashSet<>();

    /** A GraphQL error the server answers instead of data, e.g. for an unknown reward code. */
    private static final class GraphQlError extends RuntimeException {
        /**
         * Thrown from data() and its helpers, and caught only in answer().
         */
        GraphQlError(String message) {
            super(message);
        }
    }

    GraphQlStore(Path mockData, Map<String, JsonObject> usersById) {
        this.mockData = mockData;
        this.usersById = usersById;
        // Every row is registered, the keyed "op#value" rows as well, so keyed() can test
        // seedFiles for them.
        for (String[] op : OPERATIONS) {
            seedFiles.put(op[0], op[1]);
            canonical.put(op[0].toLowerCase(Locale.ROOT), op[0]);
        }
    }

    /** The operation a request names: operationName, else the document's first operation or field. */
    String operationName(JsonObject body) {
        // Checks in order: the operationName field, then the first "query/mutation Name", then the
        // first selected field. Each step runs only while no known name has been found. Example:
        // {"query":"mutation Foo { socialAddLike(...) }"} without operationName gives "Foo", which
        // is unknown, so FIRST_FIELD gives "socialAddLike".
        String name = null;
        if (body.has("operationName") && body.get("operationName").isJsonPrimitive()) {
            name = body.get("operationName").getAsString();
        }
        // A missing or non-string query becomes "", so both patterns find nothing.
        String query = body.has("query") && body.get("query").isJsonPrimitive() ? body.get("query").getAsString() : "";
        if (name == null || !canonical.containsKey(name.toLowerCase(Locale.ROOT))) {
            Matcher m = OPERATION.matcher(query);
            if (m.find()) name = m.group(1);
        }
        if (name == null || !canonical.containsKey(name.toLowerCase(Locale.ROOT))) {
            Matcher m = FIRST_FIELD.matcher(query);
            if (m.find() && canonical.containsKey(m.group(1).toLowerCase(Locale.ROOT))) name = m.group(1);
        }
        // An unknown name, which the patterns may have left in place, comes back as null.
        return name == null ? null : canonical.get(name.toLowerCase(Locale.ROOT));
    }

    /** Answers one GraphQL request as {"data": ...} or {"data": null, "errors": [...]}. */
    synchronized JsonObject answer(JsonObject body, JsonObject user) {
        // Unknown operations get an error reply here and are not recorded in received.
        String op = operationName(body);
        JsonObject reply = new JsonObject();
        if (op == null) {
            reply.add("data", JsonNull.INSTANCE);
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("message", "Unknown operation");
            errors.add(error);
            reply.add("errors", errors);
            return reply;
        }
        // Missing or non-object variables count as an empty object.
        JsonObject variables = body.has("variables") && body.get("variables").isJsonObject()
                ? body.getAsJsonObject("variables") : new JsonObject();
        // The record is made before the operation is handled, so a request that ends in a
        // GraphQlError is still counted. This matters for the recognition branch, which reads the
        // count. The deep copy keeps the record apart from the request object.
        received.computeIfAbsent(op, k -> new ArrayList<>()).add(variables.deepCopy());
        // Mutations send their fields inside variables.input; other operations use the variables
        // themselves as input.
        JsonObject input = variables.has("input") && variables.get("input").isJsonObject()
                ? variables.getAsJsonObject("input") : variables;
        // Only GraphQlError is turned into an error reply; any other exception thrown while
        // answering leaves this method.
        try {
            reply.add("data", data(op, input, user));
        } catch (GraphQlError e) {
            // The service's error body (extensions.response.body.error.message) and the plain message.
            JsonObject message = new JsonObject();
            message.addProperty("message", e.getMessage());
            JsonObject errorBody = new JsonObject();
            errorBody.add("error", message);
            JsonObject response = new JsonObject();
            response.add("body", errorBody);
            JsonObject extensions = new JsonObject();
            extensions.add("response", response);
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.add("extensions", extensions);
            JsonArray errors = new JsonArray();
            errors.add(error);
            // The error reply carries data null, as a GraphQL server would send it.
            reply.add("data", JsonNull.INSTANCE);
            reply.add("errors", errors);
        }
        return reply;
    }

    private JsonElement data(String op, JsonObject input, JsonObject user) {
        // Answers with a copy of the signed-in user passed in, not with any seed file.
        if (op.equals("currentIdentity")) {
            JsonObject data = new JsonObject();
            data.add("currentIdentity", user.deepCopy());
            return data;
        }
        if (op.equals("identity")) {
            // the user asked for, as the server knows them; the signed-in user's preferences are the privacy settings kept
            JsonObject identity = usersById.containsKey(string(input, "id")) ? usersById.get(string(input, "id")).deepCopy() : null;
            if (identity != null && string(input, "id").equals(idOf(user))) {
                JsonObject settings = pathAt(document("getPrivacySettings"), "getPrivacySettings").getAsJsonObject();
                JsonObject preferences = new JsonObject();
                for (String key : new String[] {"allowViewRecognition", "allowViewYearbook", "allowViewBirthdate"}) {
                    preferences.add(key, settings.get(key));
                }
                identity.add("userPreferences", preferences);
            }
            JsonObject data = new JsonObject();
            data.add("identity", identity);
            return data;
        }
        // The wizard answer is read fresh from its file on each call and is never kept in
        // documents.
        if (op.equals("wizard")) {
            return wizard(input);
        }
        // If no initiative in either list matches initiativeUuid, control falls through to the
        // general path below, which answers from getInitiative's own document.
        if (op.equals("getInitiative")) {
            // one initiative by its id, as the initiative lists hold it (with awards, owners, balance)
            for (String list : new String[] {"getInitiatives", "getSharedInitiatives"}) {
                // Reads the kept lists, so initiatives changed by earlier writes are found as
                // changed.
                JsonArray nodes = arrayAt(document(list), list + ".initiatives.nodes");
                for (JsonElement node : nodes == null ? new JsonArray() : nodes) {
                    JsonObject initiative = node.getAsJsonObject().getAsJsonObject("initiative");
                    // Both UUIDs are compared as text; an initiative without one never matches.
                    if (initiative != null && string(initiative, "initiativeUUID") != null
                            && string(initiative, "initiativeUUID").equals(string(input, "initiativeUuid"))) {
                        JsonObject data = new JsonObject();
                        data.add("getInitiative", node.deepCopy());
                        return data;
                    }
                }
            }
        }
        // Topic and yearbook rules get the first chance at every other operation, and a non-null
        // answer from them is returned unchanged.
        JsonElement own = TopicYearbookRules.answer(this, op, input, user, usersById);
        if (own != null) return own;
        // The answer is a deep copy, so edits made to it below (new ids, filtering, counts) do not
        // change the stored document. The side effects below change the kept documents directly.
        JsonElement answer = document(keyed(op, input)).deepCopy();
        // Made for every request, but only some branches use the new id or the time.
        String newId = UUID.randomUUID().toString();
        String now = Instant.now().toString();

        // The new child gets the new id, the input's scalar fields, the time and the user as liker
        // or commenter. It is appended to every object whose id equals input.recordId in any
        // loaded document. For example, socialAddLike with recordId "r1" adds a like to each
        // object with id "r1".
        if (CHILD_LISTS.containsKey(op)) {
            JsonObject child = new JsonObject();
            child.addProperty("id", newId);
            copyScalars(input, child);
            child.addProperty("date", now);
            // Only socialAddLike and socialCreateComment are in CHILD_LISTS, so every other
            // operation here gets "commenter".
            child.add(op.equals("socialAddLike") ? "liker" : "commenter", user.deepCopy());
            // findById searches only the documents already loaded; a record in a document that is
            // not yet loaded is not changed.
            for (JsonObject record : findById(string(input, "recordId"))) {
                JsonArray list = record.has(CHILD_LISTS.get(op)) && record.get(CHILD_LISTS.get(op)).isJsonArray()
                        ? record.getAsJsonArray(CHILD_LISTS.get(op)) : new JsonArray();
                list.add(child.deepCopy());
                record.add(CHILD_LISTS.get(op), list);
            }
            // The reply then names the id under which the child was stored.
            setFirstId(answer, newId);
        } else if (op.equals("socialRemoveLike") || op.equals("socialDeleteComment")) {
            // The id comes from input.id, or from input.refId when id is absent.
            String id = string(input, "id") != null ? string(input, "id") : string(input, "refId");
            // Removes matching array elements from every loaded document, with idOf also matching
            // node-wrapped entries and identityUuid.
            for (JsonElement doc : documents.values()) removeById(doc, id);
        } else if (op.equals("socialUpdateComment")) {
            // Only keys that the stored comment already has as scalars or null are overwritten, so
            // its shape is kept.
            for (JsonObject found : findById(string(input, "id"))) copyScalarsOnto(input, found);
        } else if (op.equals("socialUpdateFollow")) {
            // A request without shouldFollow counts as a follow.
            follow(string(input, "followId"), !input.has("shouldFollow") || input.get("shouldFollow").getAsBoolean());
        } else if (op.equals("identitySearch") && input.has("condition") && input.get("condition").isJsonObject()) {
            // Filters only the copy in this answer, so each search starts again from the full kept
            // list.
            filterIdentities(arrayAt(answer, "identitySearch.identities"), input.getAsJsonObject("condition"));
        } else if (op.equals("ccAllNotificationsMarkComplete")) {
            // Marks the kept notification nodes themselves, so later reads and counts see them as
            // seen.
            for (JsonObject node : unseenNotifications()) node.addProperty("seenOn", now);
        } else if (op.equals("commentOnInitiativeSocialFeed") || op.equals("likeInitiativeSocialFeed")) {
            initiativeReaction(op, input, user, answer, now);
        } else if (op.equals("recognition")) {
            String sourceId = String.valueOf(9100 + received.get(op).size());
            JsonElement result = pathAt(answer, "recognition");
            if (result != null && result.isJsonObject()) result.getAsJsonObject().addProperty("recognitionId", sourceId);
            // Adds the post to the kept social feed, using the same source id as the reply.
            recognitionPost(input, user, newId, sourceId, now);
        } else if (op.equals("submitBoostRecognition") || op.equals("getBoostStateForRecognition")) {
            // Both operations share the boost state kept in boosts and in the stored boostInfo.
            boost(op, input, user, answer);
        } else if (op.equals("submitApproval")) {
            decide(input, now);
        } else if (op.equals("directReportTeam")) {
            JsonObject condition = input.has("condition") && input.get("condition").isJsonObject()
                    ? input.getAsJsonObject("condition") : input;
            // A condition without managerId counts no one, so the total is 0.
            long count = usersById.values().stream()
                    .filter(u -> string(condition, "managerId") != null && string(condition, "managerId").equals(string(u, "managerId")))
                    .count();
            JsonObject team = new JsonObject();
            team.addProperty("totalRecordsCount", count);
            // The answer's directReportTeam is replaced by an object that holds only the total.
            answer.getAsJsonObject().add("directReportTeam", team);
        } else if (op.equals("ccNotificationsCount") || op.equals("getCurrentTasksCount")) {
            // Both counts come from current state: open tasks are counted from the kept incomplete
            // list, and unread notifications from the nodes without seenOn.
            JsonArray open = arrayAt(document("ccUserTaskIncomplete"), "ccUserTaskIncomplete.userTasks.edges");
            JsonElement count = pathAt(answer, op.equals("getCurrentTasksCount") ? "getCurrentTasksCount" : "ccIncompleteTaskCount");
            if (open != null && count != null && count.isJsonObject()) {
                count.getAsJsonObject().addProperty(op.equals("getCurrentTasksCount") ? "currentTasksCount" : "incompleteTaskCount", open.size());
            }
            // Set only when the reply already has the object, so a seed without it is not widened.
            JsonElement unread = pathAt(answer, "ccUnreadNotificationCount");
            if (unread != null && unread.isJsonObject()) {
                unread.getAsJsonObject().addProperty("unreadCount", unseenNotifications().size());
            }
        } else if (op.equals("setPrivacySettings")) {
            // the settings read back the recognitions switch (displayEvents) as recognitionSharingFlag
            pathAt(document("getPrivacySettings"), "getPrivacySettings").getAsJsonObject().add("recognitionSharingFlag", input.get("displayEvents"));
        } else if (op.equals("registerMobileDeviceForPushNotifications")) {
            // Registering the same token again replaces the earlier entry.
            devices.put(String.valueOf(string(input, "deviceToken")), input.deepCopy());
        } else if (op.equals("unregisterMobileDeviceForPushNotifications")) {
            devices.remove(String.valueOf(string(input, "deviceToken")));
        } else if (op.equals("validateRewardCode") || op.equals("claimRewardCode")) {
            // Codes are matched upper-cased, so "abc12" and "ABC12" name the same code.
            String code = String.valueOf(string(input, "code")).toUpperCase(Locale.ROOT);
            // The known codes are read once, on first use; see rewardCodes().
            JsonObject known = rewardCodes().has(code) ? rewardCodes().getAsJsonObject(code) : null;
            // The rejected code is named in the error message in its upper-cased form.
            if (known == null) throw new GraphQlError("The code " + code + " is not valid.");
            // Validating a code does not claim it; only claimRewardCode adds it to claimedCodes.
            if (claimedCodes.contains(code)) throw new GraphQlError("The code " + code + " has already been claimed.");
            // The points go into the reply and onto the kept bank whose id equals the code's
            // bankId. For example, a code worth 500 adds 500 to a bank holding 1200, which then
            // reads 1700.
            if (op.equals("claimRewardCode")) {
                claimedCodes.add(code);
                long points = known.get("points").getAsLong();
                answer.getAsJsonObject().getAsJsonObject("claimRewardCode").addProperty("points", points);
                // A missing bankBalance list leaves the points in the reply only.
                JsonArray banks = arrayAt(document("bankBalance"), "bankBalance");
                for (JsonElement bank : banks == null ? new JsonArray() : banks) {
                    JsonObject b = bank.getAsJsonObject();
                    // bankId and the bank id are compared as text.
                    if (known.get("bankId").getAsString().equals(string(b, "id"))) {
                        b.addProperty("points", b.get("points").getAsLong() + points);
                    }
                }
            }
        }
        // Runs after the branch above, so for setPrivacySettings the kept settings get both
        // recognitionSharingFlag and the input's scalar fields.
        for (String[] rule : MERGES) {
            if (!rule[0].equals(op)) continue;
            // Only scalar fields are copied; objects and arrays in the input are ignored.
            JsonElement settings = pathAt(document(rule[1]), rule[2]);
            if (settings != null && settings.isJsonObject()) copyScalars(input, settings.getAsJsonObject());
        }
        return answer;
    }

    /** Recognitions boosted so far, as "booster/recognitionId". */
    private final java.util.Set<String> boosts = new java.util.HashSet<>();

    /**
     * A boost uses one of the booster's boosts (boostsDue); the recognition's boost state then
     * answers BOOST_BOOSTED for that booster. No one boosts a recognition they received.
     */
    private void boost(String op, JsonObject input, JsonObject user, JsonElement answer) {
        // state is the reply's own object, while info is the kept boostInfo, so the decrement
        // below lasts into later reads.
        JsonObject state = answer.getAsJsonObject().getAsJsonObject(op);
        JsonObject info = pathAt(document("getBoostStateForRecognition"), "getBoostStateForRecognition.boostInfo").getAsJsonObject();
        // The key is built from the request's recognitionID field, and boostsDue is lowered by one
        // but never below 0.
        if (op.equals("submitBoostRecognition")) {
            boosts.add(idOf(user) + "/" + string(input, "recognitionID"));
            info.addProperty("boostsDue", Math.max(0, info.get("boostsDue").getAsInt() - 1));
            state.add("boostInfo", info.deepCopy());
        } else if (String.valueOf(idOf(user)).equals(string(input, "boosteeId"))) {
            // Checked first: a user asking about a recognition whose boosteeId is their own id
            // gets the self-boost state, whatever boosts holds.
            state.addProperty("status", "BOOST_SELF_BOOST");
            state.addProperty("message", "You cannot boost a recognition you received.");
        } else if (boosts.contains(idOf(user) + "/" + string(input, "recognitionId"))) {
            // Matched against the key built from the state request's recognitionId field;
            // otherwise the seed's state stands.
            state.addProperty("status", "BOOST_BOOSTED");
            state.addProperty("message", "You have already boosted this recognition.");
        }
    }

    /** The document name a read answers from: "op#value" where a seed is keyed by the input's field. */
    private String keyed(String op, JsonObject input) {
        // Example: initiativeSubComments with eventId 3 gives "initiativeSubComments#3", which has
        // its own seed. eventId 9 gives "initiativeSubComments", because "#9" has none.
        for (String[] k : KEYED) {
            // A missing field becomes "op#null", which has no seed, so the general document is
            // used.
            if (k[0].equals(op) && seedFiles.containsKey(op + "#" + string(input, k[1]))) return op + "#" + string(input, k[1]);
        }
        // Operations not listed in KEYED always use their own name.
        return op;
    }

    /**
     * Each initiative reaction takes the next number, so the first gets 90001.
     */
    private long reactionIds = 90000;

    /**
     * A comment on an initiative feed event joins the sub-comments that initiativeSubComments reads for
     * that event; a like toggles the user's like on the event. The feed's counts follow.
     */
    private void initiativeReaction(String op, JsonObject input, JsonObject user, JsonElement answer, String now) {
        // eventId is passed to Long.parseLong below, so it must be numeric.
        String eventId = string(input, "eventId");
        JsonObject reaction = new JsonObject();
        reaction.addProperty("date", now);
        // The same reaction id serves as the comment's id.
        reaction.addProperty("id", ++reactionIds);
        JsonObject identity = user.deepCopy();
        List<JsonObject> events = new ArrayList<>();
        // Searches every loaded initiative feed, the general one and the keyed ones, because the
        // same event may appear in more than one.
        for (Map.Entry<String, JsonElement> doc : documents.entrySet()) {
            if (!doc.getKey().startsWith("initiativeSocialFeed")) continue;
            JsonArray nodes = arrayAt(doc.getValue(), "initiativeSocialFeed.socialWallEvents.nodes");
            for (int i = 0; nodes != null && i < nodes.size(); i++) {
                JsonObject event = nodes.get(i).getAsJsonObject();
                // Event ids are compared as text.
                if (String.valueOf(eventId).equals(string(event, "eventId"))) events.add(event);
            }
        }
        // The reply's object for this operation must exist in the seed, because it is written to
        // directly.
        JsonObject payload = answer.getAsJsonObject().getAsJsonObject(op);
        payload.add("reaction", reaction.deepCopy());
        // A comment goes into the kept sub-comments for its event, chosen by keyed() from the same
        // eventId, and raises subCommentsCount on each matching event.
        if (op.equals("commentOnInitiativeSocialFeed")) {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", reactionIds);
            comment.addProperty("eventId", Long.parseLong(eventId));
            comment.add("imageUrl", JsonNull.INSTANCE);
            comment.addProperty("message", string(input, "commentText"));
            comment.add("reaction", reaction);
            comment.add("user", identity);
            comment.addProperty("date", now);
            // If that document has no such list, the comment is not kept, but the reply and the
            // counts still change.
            JsonArray comments = arrayAt(document(keyed("initiativeSubComments", input)),
                    "initiativeSubComments.initiativeSubComments.nodes");
            if (comments != null) comments.add(comment);
            // The reply echoes the event, the text and giveEventId, which is null when absent.
            payload.addProperty("eventId", Long.parseLong(eventId));
            payload.addProperty("message", string(input, "commentText"));
            payload.add("giveEventId", input.has("giveEventId") ? input.get("giveEventId") : JsonNull.INSTANCE);
            // A missing or null count counts as 0, so the first comment sets it to 1.
            for (JsonObject event : events) {
                long count = event.has("subCommentsCount") && !event.get("subCommentsCount").isJsonNull()
                        ? event.get("subCommentsCount").getAsLong() : 0;
                event.addProperty("subCommentsCount", count + 1);
            }
            return;
        }
        // A like works as a toggle on each matching event: the user's existing likes are removed,
        // and a new like is added only if none was removed.
        String userId = idOf(user);
        for (JsonObject event : events) {
            // Creates the likes object and its nodes array when the event lacks them; they are
            // written back below.
            JsonObject likes = event.has("initiativeLikes") && event.get("initiativeLikes").isJsonObject()
                    ? event.getAsJsonObject("initiativeLikes") : new JsonObject();
            JsonArray nodes = likes.has("nodes") && likes.get("nodes").isJsonArray() ? likes.getAsJsonArray("nodes") : new JsonArray();
            boolean removed = false;
            // Walks backwards so that removing an element does not skip the next one.
            for (int i = nodes.size() - 1; i >= 0; i--) {
                JsonElement liker = nodes.get(i).getAsJsonObject().get("user");
                if (liker != null && userId != null && userId.equals(idOf(liker))) { nodes.remove(i); removed = true; }
            }
            // The new like carries a copy of the user, not the user object itself.
            if (!removed) {
                JsonObject like = new JsonObject();
                like.add("reaction", reaction.deepCopy());
                like.add("user", identity.deepCopy());
                nodes.add(like);
            }
            likes.add("nodes", nodes);
            event.add("initiativeLikes", likes);
            // With several matching events, the reply's likesCount is the last event's count; with
            // none, the reply gets no likesCount.
            event.addProperty("likesCount", nodes.size());
            payload.addProperty("likesCount", nodes.size());
        }
    }

    /**
     * A sent recognition as the social feed shows it: a post shaped like the demo's post of its
     * kind (e-card or award), from the sender to the recipients, with the message, program and
     * level sent, newest first.
     */
    private void recognitionPost(JsonObject input, JsonObject user, String id, String sourceId, String now) {
        // Returns without adding a post if the kept feed has no edges list, no template of the
        // right type exists, or no recipient is known.
        JsonArray edges = arrayAt(document("socialFeed"), "socialFeed.socialFeedRecords.edges");
        if (edges == null) return;
        // Any recognitionType other than "ECard" (in any case) is posted as a nomination.
        String type = "ECard".equalsIgnoreCase(string(input, "recognitionType")) ? "ECARD" : "NOMINATION";
        JsonObject edge = null;
        // Templates come from the seed file read fresh, not from the kept feed, so posts added
        // here never serve as templates. Because the loop keeps overwriting, the last matching
        // edge wins.
        for (JsonElement e : arrayAt(JsonParser.parseString(readMockData("SocialFeed/SocialFeed.json")),
                "socialFeed.socialFeedRecords.edges")) {
            if (type.equals(string(e.getAsJsonObject().getAsJsonObject("node"), "type"))) edge = e.getAsJsonObject();
        }
        // No template of this type means no post.
        if (edge == null) return;
        JsonArray recipients = new JsonArray();
        JsonArray ids = input.has("recipientIds") && input.get("recipientIds").isJsonArray()
                ? input.getAsJsonArray("recipientIds") : new JsonArray();
        // Recipient ids without a known user are skipped.
        for (JsonElement r : ids) {
            JsonObject identity = usersById.get(r.getAsString());
            if (identity != null) recipients.add(identity.deepCopy());
        }
        // The reply has already been built, so a recognition without known recipients still
        // succeeds but shows no post.
        if (recipients.size() == 0) return;
        String levelName = null;
        // Finds the sent awardLevelId among all programs' award levels. The ids are compared as
        // JSON values, and the last match wins.
        JsonArray groups = arrayAt(document("programAwardLevels"), "programAwardLevels");
        for (JsonElement g : groups == null ? new JsonArray() : groups) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("programAwardLevelDetails")) {
                for (JsonElement l : d.getAsJsonObject().getAsJsonArray("awardLevels")) {
                    if (l.getAsJsonObject().get("id").equals(input.get("awardLevelId"))) levelName = string(l.getAsJsonObject(), "name");
                }
            }
        }
        // These keys name template fields; fill() replaces each such field wherever it already
        // appears in the template.
        Map<String, JsonElement> values = new HashMap<>();
        values.put("sender", user.deepCopy());
        values.put("recipient", recipients.get(0).deepCopy());
        // The recipients list is filled only for more than one recipient; a single recipient
        // appears only as recipient.
        values.put("recipients", recipients.size() > 1 ? recipients : new JsonArray());
        values.put("note", input.get("message"));
        values.put("programId", input.get("programId"));
        values.put("awardLevelId", input.get("awardLevelId"));
        values.put("eproductId", input.get("eProductId"));
        values.put("awardLevelName", levelName == null ? JsonNull.INSTANCE : new JsonPrimitive(levelName));
        // awardName, summaryMessage and name all show the award level's name, or null when none
        // was found.
        values.put("awardName", values.get("awardLevelName"));
        values.put("summaryMessage", values.get("awardLevelName"));
        values.put("name", values.get("awardLevelName"));
        // Fields missing from the input come back as Java null, and are turned into JSON null
        // here.
        values.replaceAll((k, v) -> v == null ? JsonNull.INSTANCE : v);
        // Fills a copy, so the template file's tree stays as read.
        JsonObject node = edge.getAsJsonObject("node").deepCopy();
        fill(node, values, sourceId);
        // Keeps the template's e-card details only when they are for the card that was sent;
        // otherwise they are nulled.
        JsonElement ecard = node.get("ecard");
        if (ecard != null && ecard.isJsonObject() && ecard.getAsJsonObject().has("eproductDetails")
                && !String.valueOf(pathAt(ecard, "eproductDetails.eproductId")).equals(String.valueOf(input.get("eProductId")))) {
            ecard.getAsJsonObject().add("eproductDetails", JsonNull.INSTANCE); // the app asks for the chosen card's details
        }
        // The new UUID serves as both socialFeedId and id, and later as the edge's cursor.
        node.addProperty("socialFeedId", id);
        node.addProperty("id", id);
        node.addProperty("date", now);
        node.add("comments", new JsonArray());
        node.add("likes", new JsonArray());
        node.add("recipientId", recipients.get(0).getAsJsonObject().get("identityUuid"));
        node.add("senderId", user.get("identityUuid"));
        // The template must have a source object; record is stored in it as serialized JSON text.
        JsonObject source = node.getAsJsonObject("source");
        JsonObject record = new JsonObject();
        record.addProperty("sourceId", Long.parseLong(sourceId));
        record.add("programId", input.get("programId"));
        record.add("awardLevelId", input.get("awardLevelId"));
        record.add("awardLevelName", values.get("awardLevelName"));
        if (type.equals("ECARD")) record.add("eproductId", input.get("eProductId"));
        record.add("senderNote", input.get("message"));
        // eproductId goes into the record only for e-cards.
        source.addProperty("record", record.toString());
        JsonObject item = new JsonObject();
        item.addProperty("cursor", id);
        item.add("node", node);
        // Appends the item, shifts every edge one place right and puts the item at index 0, so the
        // newest post comes first.
        edges.add(item);
        for (int i = edges.size() - 1; i > 0; i--) edges.set(i, edges.get(i - 1));
        edges.set(0, item);
    }

    /** Puts the values onto the keys the object and its children already have; source ids become sourceId. */
    private static void fill(JsonObject o, Map<String, JsonElement> values, String sourceId) {
        // Walks a copy of the key set while values are replaced.
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(key);
            // An object with a sender is the post's record, and its id becomes the source id.
            if (key.equals("id") && o.has("sender")) {
                o.addProperty("id", sourceId);
            } else if (key.equals("id") && o.has("name") && o.size() == 2) {
                o.add("id", values.get("awardLevelId").deepCopy());
            } else if (values.containsKey(key) && !(key.equals("name") && o.has("identityUuid"))) {
                JsonElement value = values.get(key);
                o.add(key, value == null ? JsonNull.INSTANCE : value.deepCopy());
            } else if (v.isJsonObject() && !key.equals("eproductDetails")) {
                // Recurses into nested objects, but not into eproductDetails and not into arrays.
                fill(v.getAsJsonObject(), values, sourceId);
            }
        }
    }

    private String readMockData(String file) {
        // Dates in the file are moved to now, as they are for kept documents.
        try {
            return Dates.shifted(Files.readString(mockData.resolve(file), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any read or shift failure gives "{}".
            return "{}";
        }
    }

    /**
     * A program's wizard as the demo files hold it: program 100 requires one, 200 offers one,
     * others have none; its questions until answers are sent, then its recommended level.
     */
    private JsonElement wizard(JsonObject input) {
        // The program id is compared as text, so 100 and "100" both match.
        String program = string(input, "programId");
        // Answers count as sent only when answerIds is a non-empty array.
        boolean answered = input.has("answerIds") && input.get("answerIds").isJsonArray()
                && input.getAsJsonArray("answerIds").size() > 0;
        // Example: program 200 with answerIds [7] gives "Wizard/WizardNotRequiredResponse.json";
        // program 300 gives the not-configured file.
        String name = "100".equals(program) ? "Required" : "200".equals(program) ? "NotRequired" : null;
        String file = name == null ? "Wizard/WizardNotConfiguredResponse.json"
                : "Wizard/Wizard" + name + (answered ? "Response.json" : "Questions.json");
        // The file is read on every call, so wizard answers never keep state.
        return JsonParser.parseString(readMockData(file));
    }

    /**
     * An approver's decision (input.action APPROVE or DECLINE) on the approvals named by
     * input.approvals[].nominationApprovalId: their open tasks move to the complete list with the
     * decision, and the approval details show it.
     */
    private void decide(JsonObject input, String now) {
        // Any action other than DECLINE counts as approval.
        String status = "DECLINE".equals(string(input, "action")) ? "DECLINED" : "APPROVED";
        // Approvals without a nominationApprovalId are ignored.
        List<String> approvalIds = new ArrayList<>();
        if (input.has("approvals") && input.get("approvals").isJsonArray()) {
            for (JsonElement a : input.getAsJsonArray("approvals")) {
                if (a.isJsonObject() && string(a.getAsJsonObject(), "nominationApprovalId") != null) {
                    approvalIds.add(string(a.getAsJsonObject(), "nominationApprovalId"));
                }
            }
        }
        // Both lists are the kept documents, so the moved tasks stay moved for later reads.
        JsonArray open = arrayAt(document("ccUserTaskIncomplete"), "ccUserTaskIncomplete.userTasks.edges");
        JsonArray done = arrayAt(document("ccUserTaskComplete"), "ccUserTaskComplete.userTasks.edges");
        // Walks backwards because matching edges are removed; a missing list sets i to -1 and
        // skips the loop.
        for (int i = open == null ? -1 : open.size() - 1; i >= 0; i--) {
            JsonElement approval = pathAt(open.get(i), "node.approvalObject");
            JsonArray approvers = approval != null ? arrayAt(approval, "pendingApprover") : null;
            boolean named = false;
            // A task is decided if any of its pending approvers carries one of the listed ids.
            for (int j = 0; approvers != null && j < approvers.size(); j++) {
                named |= approvalIds.contains(string(approvers.get(j).getAsJsonObject(), "nominationApprovalId"));
            }
            if (!named) continue;
            // A decided edge leaves the open list even if no complete list exists to receive it.
            JsonObject edge = open.remove(i).getAsJsonObject();
            JsonObject node = edge.getAsJsonObject("node");
            node.addProperty("completedOn", now);
            node.addProperty("completionCode", status);
            JsonObject a = approval.getAsJsonObject();
            a.addProperty("status", status);
            // Sets isApproved or isDeclined to true; the other flag is left as it was.
            a.addProperty(status.equals("APPROVED") ? "isApproved" : "isDeclined", true);
            if (string(input, "declineReason") != null) a.addProperty("declineReason", string(input, "declineReason"));
            if (string(input, "awardLevelId") != null) a.addProperty("awardLevelId", input.get("awardLevelId").getAsLong());
            // The same edge object moves, already updated with its decision.
            if (done != null) done.add(edge);
        }
        // The approval details are updated in place, separately from the task lists.
        JsonElement details = pathAt(document("getApprovalDetails"), "getApprovalDetails");
        JsonArray pending = details != null ? arrayAt(details, "pendingNominees") : null;
        // Walks backwards for the same reason as above.
        for (int i = pending == null ? -1 : pending.size() - 1; i >= 0; i--) {
            JsonObject nominee = pending.get(i).getAsJsonObject();
            if (!approvalIds.contains(string(nominee, "approvalId"))) continue;
            nominee.addProperty("status", status);
            JsonArray decided = arrayAt(details, status.equals("APPROVED") ? "approvedNominees" : "declinedNominees");
            // If the decided list is missing, the nominee stays pending but with its new status.
            if (decided != null) decided.add(pending.remove(i));
            // The details' overall status is the last decision applied.
            details.getAsJsonObject().addProperty("status", status);
        }
    }

    /** The follows list the socialFollows operation reads, with followId added or removed. */
    private void follow(String followId, boolean shouldFollow) {
        // Returns if the follows list or followId is missing.
        JsonArray identities = arrayAt(document("socialFollows"), "socialFollows.identities");
        if (identities == null || followId == null) return;
        // Removing every existing entry first means following twice leaves one entry, and
        // unfollowing removes all entries.
        for (int i = identities.size() - 1; i >= 0; i--) {
            if (followId.equals(idOf(identities.get(i)))) identities.remove(i);
        }
        // The new entry is added at the end of the list.
        if (shouldFollow) {
            JsonObject identity = usersById.get(followId);
            // An unknown user is added as a bare object with only id and isFollowing.
            JsonObject copy = identity != null ? identity.deepCopy() : new JsonObject();
            copy.addProperty("id", followId);
            copy.addProperty("isFollowing", true);
            identities.add(copy);
        }
    }

    /**
     * Keeps the people an identitySearch condition matches: managerId and customerId exactly; the
     * given names, job title and email as a case-blind part of the field, any one of them with
     * searchCondition "or", else all.
     */
    private static void filterIdentities(JsonArray identities, JsonObject condition) {
        // Filters the given array in place.
        if (identities == null) return;
        // searchCondition "or" joins only the text fields; managerId and customerId must always
        // match exactly when they are given.
        boolean any = "or".equalsIgnoreCase(string(condition, "searchCondition"));
        for (int i = identities.size() - 1; i >= 0; i--) {
            JsonObject person = identities.get(i).getAsJsonObject();
            boolean keep = true;
            // Compared as text, so numeric and string ids match.
            for (String key : new String[] {"managerId", "customerId"}) {
                String want = string(condition, key);
                if (want != null && !want.equals(string(person, key))) keep = false;
            }
            // Stays null while no text field is given, and then does not filter.
            Boolean texts = null;
            for (String key : new String[] {"firstName", "lastName", "jobTitle", "email", "name"}) {
                String want = string(condition, key);
                if (want == null || want.isEmpty()) continue;
                // "name" is matched against first and last name joined by a space.
                String have = key.equals("name") ? string(person, "firstName") + " " + string(person, "lastName")
                        : string(person, key);
                boolean match = have != null && have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
                // Example: firstName "al" and jobTitle "dev" with "or" keeps Alice the manager
                // (true or false); without "or" she is dropped (true and false).
                texts = texts == null ? match : any ? texts || match : texts && match;
            }
            // Walks backwards, so removing element i does not shift the elements still to be
            // checked.
            if (!keep || Boolean.FALSE.equals(texts)) identities.remove(i);
        }
    }

    private JsonObject rewardCodes() {
        // Loaded only once: the empty object is set before reading, so a missing or unreadable
        // file leaves no codes and is not retried.
        if (rewardCodes == null) {
            rewardCodes = new JsonObject();
            try {
                Path file = ANSWERS.resolve("rewardCodes.json");
                if (Files.isRegularFile(file)) {
                    // The file must hold a JSON object, keyed by code.
                    rewardCodes = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            } catch (Exception e) {
                System.err.println("stand-in server: cannot read reward codes: " + e);
            }
        }
        return rewardCodes;
    }

    /** Sets one of the product flags the mobileFeatureFlags operation answers, or a config's "enabled" (test hook). */
    synchronized void setFeatureFlag(String flag, boolean on) {
        // Sets the flag in productFlags, adding it if it is not there.
        JsonElement flags = pathAt(document("mobileFeatureFlags"), "mobileFeatureFlags.productFlags");
        if (flags != null && flags.isJsonObject()) flags.getAsJsonObject().addProperty(flag, on);
        // a config beside the product flags, e.g. ccWebAvatarLockConfig (photo upload)
        JsonElement config = pathAt(document("mobileFeatureFlags"), flag);
        // The flag is also read as a dotted path from the document's top; if that leads to an
        // object, its "enabled" is set too.
        if (config != null && config.isJsonObject()) config.getAsJsonObject().addProperty("enabled", on);
    }

    /** Devices registered through GraphQL, by device token. */
    synchronized Map<String, JsonObject> devices() {
        // Returns a copy of the map, so later registrations do not change it; the entry objects
        // are shared.
        return new HashMap<>(devices);
    }

    /** The variables of every request of one operation so far, oldest first. */
    synchronized List<JsonObject> received(String operation) {
        // Returns a copy of the list; its variables objects are the recorded ones, not copies.
        return new ArrayList<>(received.getOrDefault(operation, List.of()));
    }

    synchronized String current(String op) {
        // Loads the seed on first use, as reads do.
        return document(op).toString();
    }

    /** Replaces the current answer of a read operation (null: back to its seed). */
    synchronized void setDocument(String op, JsonElement data) {
        // Removing the document makes the next document() call reload it from its seed, with dates
        // moved again.
        if (data == null) documents.remove(op); else documents.put(op, data);
    }

    /** The current answer of a read operation, loaded from its seed file on first use. */
    JsonElement document(String op) {
        // The document is loaded once and then cached, so any change made to it lasts.
        return documents.computeIfAbsent(op, k -> {
            // Keyed names such as "initiativeSubComments#3" are looked up the same way, including
            // their own answers file.
            String file = seedFiles.getOrDefault(k, "");
            Path answer = ANSWERS.resolve(k + ".json");
            if (file.isEmpty() || Files.isRegularFile(answer)) {
                file = answer.toAbsolutePath().toString();
            }
            if (!file.isEmpty()) {
                // Relative seed paths resolve inside mockData.
                Path path = mockData.resolve(file);
                try {
                    if (Files.isRegularFile(path)) {
                        return JsonParser.parseString(Dates.shifted(Files.readString(path, StandardCharsets.UTF_8)));
                    }
                } catch (Exception e) {
                    // A read failure is only logged; the empty object below is then cached until
                    // setDocument(op, null).
                    System.err.println("stand-in server: cannot read " + path + ": " + e);
                }
            }
            // Operations without any file answer with an empty object.
            return new JsonObject();
        });
    }

    // ---- small JSON helpers ----

    private static String string(JsonObject o, String key) {
        // Numbers and booleans come back as text (5 gives "5"); objects, arrays, JSON null and
        // missing keys give null.
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static String idOf(JsonElement e) {
        if (!e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        // Edges of the form {"node": {...}} are looked up by the node's id.
        if (o.has("node") && o.get("node").isJsonObject()) o = o.getAsJsonObject("node");
        String id = string(o, "id");
        // Falls back to identityUuid when there is no id.
        return id != null ? id : string(o, "identityUuid");
    }

    /** Copies the input's plain values (strings, numbers, booleans) into the target. */
    private static void copyScalars(JsonObject input, JsonObject target) {
        for (Map.Entry<String, JsonElement> e : input.entrySet()) {
            // JSON null is not a primitive, so null inputs are skipped; existing keys in the
            // target are overwritten.
            if (e.getValue().isJsonPrimitive()) target.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /** Like copyScalars, but only onto keys the target already has (keeps the model's shape). */
    private static void copyScalarsOnto(JsonObject input, JsonObject target) {
        for (Map.Entry<String, JsonElement> e : input.entrySet()) {
            // A key whose target value is an object or array is left alone.
            if (e.getValue().isJsonPrimitive() && target.has(e.getKey())
                    && (target.get(e.getKey()).isJsonPrimitive() || target.get(e.getKey()).isJsonNull())) {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private List<JsonObject> findById(String id) {
        List<JsonObject> found = new ArrayList<>();
        // A null id finds nothing.
        if (id == null) return found;
        // Returns the kept objects themselves, so callers change the documents through them.
        for (JsonElement doc : documents.values()) collect(doc, id, found);
        return found;
    }

    private static void collect(JsonElement e, String id, List<JsonObject> found) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            // Ids are compared as text, so a numeric id 5 matches "5". Nested matches are
            // collected too.
            if (id.equals(string(o, "id"))) found.add(o);
            for (Map.Entry<String, JsonElement> c : o.entrySet()) collect(c.getValue(), id, found);
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) collect(c, id, found);
        }
    }

    private static void removeById(JsonElement e, String id) {
        if (id == null) return;
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            // Walks backwards so removals do not skip elements.
            for (int i = a.size() - 1; i >= 0; i--) {
                // Removes only array elements; an object stored under a key is searched but never
                // removed itself.
                if (id.equals(idOf(a.get(i)))) a.remove(i); else removeById(a.get(i), id);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) removeById(c.getValue(), id);
        }
    }

    private static JsonElement pathAt(JsonElement root, String path) {
        JsonElement e = root;
        for (String key : path.split("\\.")) {
            // Example: "a.b" on {"a":{"b":1}} gives 1, while on {"a":[...]} it gives null, because
            // arrays are not walked.
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(key);
        }
        return e;
    }

    private static JsonArray arrayAt(JsonElement root, String path) {
        JsonElement e = pathAt(root, path);
        // Returns null when the path is missing or does not end in an array.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** The kept notifications that are not seen yet (seenOn null): marking all complete sees them, the unread count counts them. */
    private List<JsonObject> unseenNotifications() {
        List<JsonObject> unseen = new ArrayList<>();
        JsonArray edges = arrayAt(document("ccUserNotifications"), "ccUserNotifications.userNotifications.edges");
        for (JsonElement edge : edges == null ? new JsonArray() : edges) {
            JsonObject node = edge.getAsJsonObject().getAsJsonObject("node");
            // The nodes are the kept ones, so callers can mark them as seen.
            if (node.get("seenOn") == null || node.get("seenOn").isJsonNull()) unseen.add(node);
        }
        return unseen;
    }

    /** Gives the first object with an "id" in the answer the id of what was just stored. */
    private static JsonObject setFirstId(JsonElement answer, String id) {
        JsonElement e = answer;
        // Descends through the first object-valued child at each level and does not search arrays.
        while (e != null && e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            // Example: {"socialAddLike":{"like":{"id":"x"}}} has its id "x" replaced and that
            // object returned; when no id is found, null is returned.
            if (o.has("id")) { o.add("id", new JsonPrimitive(id)); return o; }
            JsonElement next = null;
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                // Only the first object child is followed; later siblings are never searched.
                if (c.getValue().isJsonObject()) { next = c.getValue(); break; }
            }
            e = next;
        }
        return null;
    }
}
