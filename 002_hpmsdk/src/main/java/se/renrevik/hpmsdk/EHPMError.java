/*
 * Gives each error case an integer code from 0 to 71 and converts in both directions: getValue
 * reads the code fixed at construction, and get maps a code back through a switch that repeats
 * every pair. NoError holds code 0, so a zero code decodes to the no-error case. Codes with no
 * case make get throw AssertionError instead of returning null.
 */
package se.renrevik.hpmsdk;

/** Describe the error cases possible */
public enum EHPMError
{
	/**
	 * Codes follow declaration order without gaps, so ordinal() matches getValue() here, though
	 * nothing in this code depends on that.
	 */
	NoError(0),
	DllNotFound(1),
	DllInvalid(2),
	/**
	 * NewVersionOfSDKRequired here has code 3, unlike the same-named constants in the other enums,
	 * which use 0, so a code must be decoded with this enum's own get.
	 */
	NewVersionOfSDKRequired(3),
	CouldNotConnectToHost(4),
	GeneralLoginError(5),
	FailedToConnectToDatabase(6),
	DatabaseDoesNotExist(7),
	DatabaseNotOnline(8),
	PasswordOrResourceInvalid(9),
	LicenseInvalid(10),
	SyncError(11),
	OtherError(12),
	ConnectionLost(13),
	InvalidID(14),
	PasswordRequired(15),
	CallbackAlreadyExists(16),
	CallbackDoesNotExist(17),
	BlockTimeout(18),
	ResourceNotMemberOfProject(19),
	DataNotYetAvailable(20),
	ConversionNotSupported(21),
	IndexOutOfRange(22),
	FunctionalityNotInitialized(23),
	AlreadyInitialized(24),
	OperationAlreadyInProgress(25),
	AccessDenied(26),
	FileDoesNotExist(27),
	LicenseViolation(28),
	ParseError(29),
	InvalidCustomSettingsType(30),
	NotAvailableInClientSDK(31),
	OnlyAvailableInClientSDK(32),
	Deprecated(33),
	OnlyAvailableInQAProject(34),
	InvalidSessionKeySize(35),
	InvalidIdentifier(36),
	SessionPoolNotInitialized(37),
	SessionPoolSessionNotAvailable(38),
	SessionPoolNotAllowed(39),
	SessionPoolNotAvailableInClientSDK(40),
	LoginDisabled(41),
	Partitioned(42),
	WorkingDirectoryNotAvailableInClientSDK(43),
	NewVersionOfServerRequired(44),
	IDNoLongerExists(45),
	NotValidOnTaskWithProxy(46),
	FullIdentifierNotAvailaibleInTranslation(47),
	IdentifierNotAvailaibleInTranslation(48),
	SDKNotAllowedToSetAuthOrCredential(49),
	ImageFormatNotSupported(50),
	CropAreaOutOfBounds(51),
	NoVersionControlHistory(52),
	TimeZoneOrder(53),
	ServerTimedOut(54),
	CouldNotLoadImpDll(55),
	SecureConnectionRefused(56),
	SecureConnectionNotTrusted(57),
	Certificate(58),
	ServerDoesNotSupportSecureConnection(59),
	CertificateSettingsNotApplicableInClientSDK(60),
	DateTimeOutOfRange(61),
	CouldNotCreateSDKInterface(62),
	ServerVersionMismatch(63),
	ServerDoesNotSupportPlatform(64),
	ServerTimeMismatch(65),
	InvalidDashboardPageLayout(66),
	InvalidDashboardConfiguration(67),
	UserNotMemberOfProject(68),
	DefaultQAWorkflowCannotBeDeleted(69),
	DefaultQAWorkflowMustBeVisibleInQA(70),
	NotAvailableInQAProject(71),
	/**
	 * Terminates the constant list; a constant added above also needs a case in get, or decoding
	 * its code will throw.
	 */
	;

	/**
	 * Set once in the constructor and never changed.
	 */
	private final int m_Value;
	private EHPMError(int _Value) { m_Value = _Value; }
	/**
	 * Returns the integer code, e.g. 9 for PasswordOrResourceInvalid and 71 for
	 * NotAvailableInQAProject.
	 */
	public int getValue() { return m_Value; }
	/**
	 * Decodes by value, not by name or ordinal: get(14) returns InvalidID. The result is the
	 * single shared constant, so == comparisons against it work.
	 */
	public static EHPMError get(int _Value)
	{
		switch(_Value)
		{
		// Each case returns the constant whose constructor argument equals the case label; the two
		// lists must stay in step when codes are edited.
		case 0: return NoError;
		case 1: return DllNotFound;
		case 2: return DllInvalid;
		case 3: return NewVersionOfSDKRequired;
		case 4: return CouldNotConnectToHost;
		case 5: return GeneralLoginError;
		case 6: return FailedToConnectToDatabase;
		case 7: return DatabaseDoesNotExist;
		case 8: return DatabaseNotOnline;
		case 9: return PasswordOrResourceInvalid;
		case 10: return LicenseInvalid;
		case 11: return SyncError;
		case 12: return OtherError;
		case 13: return ConnectionLost;
		case 14: return InvalidID;
		case 15: return PasswordRequired;
		case 16: return CallbackAlreadyExists;
		case 17: return CallbackDoesNotExist;
		case 18: return BlockTimeout;
		case 19: return ResourceNotMemberOfProject;
		case 20: return DataNotYetAvailable;
		case 21: return ConversionNotSupported;
		case 22: return IndexOutOfRange;
		case 23: return FunctionalityNotInitialized;
		case 24: return AlreadyInitialized;
		case 25: return OperationAlreadyInProgress;
		case 26: return AccessDenied;
		case 27: return FileDoesNotExist;
		case 28: return LicenseViolation;
		case 29: return ParseError;
		case 30: return InvalidCustomSettingsType;
		case 31: return NotAvailableInClientSDK;
		case 32: return OnlyAvailableInClientSDK;
		case 33: return Deprecated;
		case 34: return OnlyAvailableInQAProject;
		case 35: return InvalidSessionKeySize;
		case 36: return InvalidIdentifier;
		case 37: return SessionPoolNotInitialized;
		case 38: return SessionPoolSessionNotAvailable;
		case 39: return SessionPoolNotAllowed;
		case 40: return SessionPoolNotAvailableInClientSDK;
		case 41: return LoginDisabled;
		case 42: return Partitioned;
		case 43: return WorkingDirectoryNotAvailableInClientSDK;
		case 44: return NewVersionOfServerRequired;
		case 45: return IDNoLongerExists;
		case 46: return NotValidOnTaskWithProxy;
		case 47: return FullIdentifierNotAvailaibleInTranslation;
		case 48: return IdentifierNotAvailaibleInTranslation;
		case 49: return SDKNotAllowedToSetAuthOrCredential;
		case 50: return ImageFormatNotSupported;
		case 51: return CropAreaOutOfBounds;
		case 52: return NoVersionControlHistory;
		case 53: return TimeZoneOrder;
		case 54: return ServerTimedOut;
		case 55: return CouldNotLoadImpDll;
		case 56: return SecureConnectionRefused;
		case 57: return SecureConnectionNotTrusted;
		case 58: return Certificate;
		case 59: return ServerDoesNotSupportSecureConnection;
		case 60: return CertificateSettingsNotApplicableInClientSDK;
		case 61: return DateTimeOutOfRange;
		case 62: return CouldNotCreateSDKInterface;
		case 63: return ServerVersionMismatch;
		case 64: return ServerDoesNotSupportPlatform;
		case 65: return ServerTimeMismatch;
		case 66: return InvalidDashboardPageLayout;
		case 67: return InvalidDashboardConfiguration;
		case 68: return UserNotMemberOfProject;
		case 69: return DefaultQAWorkflowCannotBeDeleted;
		case 70: return DefaultQAWorkflowMustBeVisibleInQA;
		case 71: return NotAvailableInQAProject;
		// Any code outside 0 to 71, such as -1 or 72, throws AssertionError with the text "Unknown
		// value:" plus the code. It is an Error, so handlers catching only Exception will not
		// intercept it, and it does not depend on assertions being enabled.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
