/*
 * Holds one user's profile as Gson reads it from JSON, with nested Avatar, Link and Customer types
 * for the image sizes, the department and values references and the customer settings. The
 * constructors and the fromUserOption and mock factories build lighter instances that carry only a
 * name, an id and a thumbnail address. equals and hashCode both rest on id and name together,
 * compared without regard to case, so instances behave consistently as keys in hash sets and maps.
 * The remaining flags are plain mutable state read and written through the accessors. Serializable
 * on every nested type lets the whole object graph go through Java serialization.
 */
package com.dorvotro.android.culturecloud.network.model.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorvotro.android.culturecloud.model.UserOption;
import com.dorvotro.android.culturecloud.network.HasSelection;
import com.dorvotro.android.culturecloud.network.SelectionType;

import java.io.Serializable;

import kotlinx.android.parcel.Parcelize;

public class UserInfoObj extends User implements HasSelection, Serializable {

    @SerializedName("customer")
    private Customer customer;

    /**
     * Kept as a String here, while the nested Customer holds its own customerId as an int; nothing
     * in this class keeps the two in step.
     */
    @SerializedName("customerId")
    private String customerId;

    @SerializedName("department")
    private Link department;

    @SerializedName("employeeId")
    private String employeeId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("id")
    private String id;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("name")
    private String name;

    @SerializedName("preferName")
    private String preferName;

    @SerializedName("values")
    private Link values;

    @SerializedName("avatar")
    private Avatar avatar;

    /**
     * Read from the JSON key isActive but stored as active, so the accessors are isActive() and
     * setActive().
     */
    @SerializedName("isActive")
    private boolean active;

    /**
     * Filled from the JSON key canEditImage.
     */
    @SerializedName("canEditImage")
    private boolean imageEditable;

    private Long lastLoggedInTime;
    private boolean secondaryAuthEnabled = false;
    private boolean authDialogShowed = false;
    private boolean refreshData;
    private SelectionType selectionType;

    /**
     * No-arg constructor that Gson can use to create an instance before filling its fields; until
     * then every reference is null and every flag is false.
     */
    public UserInfoObj() {}

    /**
     * Lightweight user holding only name, id and avatar. The URL becomes the thumb Info, so
     * getPersonSmallImageUrl returns it, while getProfileImageUrl stays null because profile is
     * null.
     */
    public UserInfoObj(String name, String id, String avatarUrl) {
        this.name = name;
        this.id = id;
        this.avatar = new Avatar(null, null, new Avatar.Info(avatarUrl, null));
    }

    /**
     * Sets every JSON-backed field except customer, active and imageEditable, which keep their
     * defaults. The parameter order puts preferName before lastName, unlike the field order.
     */
    public UserInfoObj(String id, String firstName, String preferName, String lastName, String name, String employeeId, String customerId, Avatar avatar, Link values, Link department) {
        this.id = id;
        this.firstName = firstName;
        this.preferName = preferName;
        this.lastName = lastName;
        this.name = name;
        this.employeeId = employeeId;
        this.customerId = customerId;
        this.avatar = avatar;
        this.values = values;
        this.department = department;
    }

    /**
     * Copies only the person name and id from the option. The null URL still produces an Avatar
     * whose thumb src is null, so getPersonSmallImageUrl returns null.
     */
    public static UserInfoObj fromUserOption(UserOption userOption) {
        return new UserInfoObj(userOption.getPersonName(), userOption.getId(), null);
    }

    /**
     * Placeholder user whose name is "Mock User " followed by the id, for example "Mock User 7"
     * for id "7", with a fixed remote image as its thumbnail.
     */
    public static UserInfoObj mock(String id) {
        return new UserInfoObj(
                "Mock User " + id,
                id,
                "https://img1.wsimg.com/fos/sales/cwh/8/images/cats-with-hats-shop-01.jpg");
    }

    /**
     * Users are equal when both ids and both names are non-null and match ignoring case. A user
     * with a null id or name equals only itself, through the reference check. Example: id "A1"
     * with name "x" equals id "a1" with name "X".
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof UserInfoObj){
            if(obj == this) return true;
            UserInfoObj other = (UserInfoObj)obj;
            return other.id!=null && this.id!=null &&
                    other.name != null && this.name != null &&
                    other.id.equalsIgnoreCase(this.id) &&
                    other.name.equalsIgnoreCase(this.name);
        }
        return false;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Link getDepartment() {
        return department;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * Users supply no extra info, so this returns null for every instance.
     */
    @Override
    public String getExtraInfo() {
        return null;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Builds a display name from the first, preferred and last names, treating null or empty parts
     * as "". Example: first X, prefer Y, last Z gives "X (Y) Z"; without preferName it gives "X
     * Z"; with all three empty it is a single space. It ignores the name field.
     */
    public String getFullName() {
        final String firstNameName = TextUtils.isEmpty(firstName) ? "" : firstName;
        final String lastNameName = TextUtils.isEmpty(lastName) ? "" : lastName;

        return TextUtils.isEmpty(preferName) ?
                firstNameName + " " + lastNameName :
                firstNameName + " (" + preferName + ") " + lastNameName;
    }

    @Override
    public String getId() {
        return id;
    }

    public Long getLastLoggedInTime() {
        return lastLoggedInTime;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw name field, not getFullName, so these two can differ.
     */
    @Override
    public String getPersonName() {
        return name;
    }

    /**
     * Null when there is no avatar or no thumb entry; otherwise the thumb src, which may itself be
     * null.
     */
    @Override
    public String getPersonSmallImageUrl() {
        return (avatar != null && avatar.getThumb() != null) ? avatar.getThumb().getSrc() : null;
    }

    public String getPreferName() {
        return preferName;
    }

    /**
     * Follows the same null rules as getPersonSmallImageUrl but reads the profile-sized entry.
     */
    public String getProfileImageUrl() {
        return (avatar != null && avatar.getProfile() != null) ? avatar.getProfile().getSrc() : null;
    }

    @Override
    public SelectionType getSelectionType() {
        return selectionType;
    }

    public Link getValues() {
        return values;
    }

    /**
     * Combines case-folded hashes of id and name with the usual multiplier 31, so users that
     * equals treats as equal get the same hash. Example: for id "Ab" and a null name, hash("Ab") =
     * 31*97+98 = 3105; result = 31*1+3105 = 3136; then 31*3136+0 = 97216.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : caseInsensitiveHash(id));
        result = prime * result + ((name == null) ? 0 : caseInsensitiveHash(name));
        return result;
    }

    /**
     * Works like String.hashCode, but on each char after toUpperCase and then toLowerCase, the
     * folding equalsIgnoreCase applies. So "AB" and "ab" give the same value. Overflow wraps
     * silently, as in String.hashCode.
     */
    private static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAuthDialogShowed() {
        return authDialogShowed;
    }

    public boolean isImageEditable() {
        return imageEditable;
    }

    public boolean isRefreshData() {
        return refreshData;
    }

    public boolean isSecondaryAuthEnabled() {
        return secondaryAuthEnabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAuthDialogShowed(boolean authDialogShowed) {
        this.authDialogShowed = authDialogShowed;
    }

    public void setAvatar(Avatar profileImage) {
        this.avatar = profileImage;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDepartment(Link department) {
        this.department = department;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageEditable(boolean imageEditable) {
        this.imageEditable = imageEditable;
    }

    public void setLastLoggedInTime(Long lastLoggedInTime) {
        this.lastLoggedInTime = lastLoggedInTime;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferName(String preferName) {
        this.preferName = preferName;
    }

    public void setRefreshData(boolean refreshData) {
        this.refreshData = refreshData;
    }

    public void setSecondaryAuthEnabled(boolean secondaryAuthEnabled) {
        this.secondaryAuthEnabled = secondaryAuthEnabled;
    }

    public void setSelectionType(SelectionType selectionType) {
        this.selectionType = selectionType;
    }

    public void setValues(Link values) {
        this.values = values;
    }

    /**
     * Image entries at three sizes, each an Info of source and type. Any of them may be null, and
     * the outer getters check for that before reading src.
     */
    public static class Avatar implements Serializable {

        @SerializedName("original")
        public Info original;

        @SerializedName("profile")
        public Info profile;

        @SerializedName("thumb")
        public Info thumb;

        public Avatar() {}

        public Avatar(Info original, Info profile, Info thumb) {
            this.original = original;
            this.profile = profile;
            this.thumb = thumb;
        }

        public Info getOriginal() {
            return original;
        }

        public Info getProfile() {
            return profile;
        }

        public Info getThumb() {
            return thumb;
        }

        public void setOriginal(Info original) {
            this.original = original;
        }

        public void setProfile(Info profile) {
            this.profile = profile;
        }

        public void setThumb(Info thumb) {
            this.thumb = thumb;
        }

        /**
         * One image entry: src is the image address and type is the value of the JSON type key.
         */
        public static class Info implements Serializable {

            @SerializedName("src")
            public String src;

            @SerializedName("type")
            public String type;

            public Info() {}

            public Info(String src, String type) {
                this.src = src;
                this.type = type;
            }

            public String getSrc() {
                return src;
            }

            public String getType() {
                return type;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Reference to a related record by numeric id, title, code and address, the last read from the
     * JSON key href. The outer class uses it for department and values.
     */
    @Parcelize
    public static class Link implements Serializable {

        @SerializedName("code")
        private String code;

        @SerializedName("id")
        private Long id;

        @SerializedName("title")
        private String title;

        @SerializedName("href")
        private String url;

        public Link() {}

        public Link(Long id, String title, String code, String url) {
            this.id = id;
            this.title = title;
            this.code = code;
            this.url = url;
        }

        public String getCode() {
            return code;
        }

        public Long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Settings nested under the customer key. customerId here is an int, so it reads as 0 when the
     * JSON omits it.
     */
    public static class Customer implements Serializable {

        @SerializedName("customerId")
        private int customerId;

        @SerializedName("performanceStp")
        private String performanceStp;

        public int getCustomerId() {
            return customerId;
        }

        public String getPerformanceStp() {
            return performanceStp;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setPerformanceStp(String performanceStp) {
            this.performanceStp = performanceStp;
        }
    }
}
