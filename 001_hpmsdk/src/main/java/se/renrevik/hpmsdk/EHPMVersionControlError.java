package se.renrevik.hpmsdk;

/**
 * Success is 1, not 0, and 0 decodes to NewVersionOfSDKRequired. Success_FileUnchanged (0x15) is a
 * second success value, so a test against Success alone does not match it.
 */
public enum EHPMVersionControlError 
{
	/// <summary>
	/// The resource is not set. The SDK should be upgraded. Can not be returned .
	/// </summary>
	NewVersionOfSDKRequired(0),
	/// <summary>
	/// No error
	/// </summary>
	Success(1),
	/// <summary>
	/// Other error
	/// </summary>
	Other(2),
	/// <summary>
	/// Internal error
	/// </summary>
	InternalError(3),
	/// <summary>
	/// File already exists. Can be used as a warning
	/// </summary>
	FileAlreadyExists(4),
	/// <summary>
	/// Invalid checksum
	/// </summary>
	Checksum(5),
	/// <summary>
	/// Diskfull
	/// </summary>
	DiskFull(6),
	/// <summary>
	/// File does not exist
	/// </summary>
	FileDoesNotExist(7),
	/// <summary>
	/// Invalid version specified
	/// </summary>
	InvalidVersion(8),
	/// <summary>
	/// File already checked out by someone else
	/// </summary>
	FileAlreadyCheckedOut(9),
	/// <summary>
	/// Access denied
	/// </summary>
	AccessDenied(10),
	/// <summary>
	/// File does not exist (locally)
	/// </summary>
	FileDoesNotExistLocal(11),
	/// <summary>
	/// File already checked out by you. Can be used as a warning
	/// </summary>
	FileAlreadyCheckedOutByYou(12),
	/// <summary>
	/// Could not write file (locally)
	/// </summary>
	CouldNotWriteFileLocal(13),
	/// <summary>
	/// File is deleted. Can be used as a warning
	/// </summary>
	FileDeleted(14),
	/// <summary>
	/// File is not deleted, it exists. Can only be used as a warning for EHPMVersionControl_RemoveFile
	/// </summary>
	FileNotDeleted(15),
	CheckedOutSkipped(16),
	/// <summary>
	/// Tried to revert to a version or rollback a version which does not exist
	/// </summary>
	VersionDoesNotExtist(17),
	/// <summary>
	/// It was required for this operation that at least one version which remains. Ie. you tried to remove the only history for a file.
	/// </summary>
	NoVersionsWouldRemain(18),
	/// <summary>
	/// Cant add file as new since it exists on server
	/// </summary>
	FileIsAlreadyVersion(19),
	/// <summary>
	/// Could not read file (locally)
	/// </summary>
	CouldNotReadFileLocal(20),
	/// <summary>
	/// Success, but no changes since the modified date of the file and the version modified date are equal
	/// </summary>
	Success_FileUnchanged(21),
	/// <summary>
	/// File is deleted but has not been removed. Can be used as a warning
	/// </summary>
	FileAreadyDeleted(22);


	private final int m_Value;

	private EHPMVersionControlError(int _Value)
	{
		this.m_Value = _Value;
	}

	/**
	 * Retrieve the int representation
	 * @return The value
	 */
	public int getValue()
	{
		return this.m_Value;
	}

	/**
	 * Create an instance of this class from a int representation
	 * @param _Value
	 * @return The instance
	 */
	public static EHPMVersionControlError get(int _Value)
	{
		// Values 0 to 0x16 map one to one in declaration order. Anything else throws
		// AssertionError, an Error that a catch (Exception) around a result check does not catch.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return Success;
		case 0x2: return Other;
		case 0x3: return InternalError;
		case 0x4: return FileAlreadyExists;
		case 0x5: return Checksum;
		case 0x6: return DiskFull;
		case 0x7: return FileDoesNotExist;
		case 0x8: return InvalidVersion;
		case 0x9: return FileAlreadyCheckedOut;
		case 0xA: return AccessDenied;
		case 0xB: return FileDoesNotExistLocal;
		case 0xC: return FileAlreadyCheckedOutByYou;
		case 0xD: return CouldNotWriteFileLocal;
		case 0xE: return FileDeleted;
		case 0xF: return FileNotDeleted;
		case 0x10: return CheckedOutSkipped;
		case 0x11: return VersionDoesNotExtist;
		case 0x12: return NoVersionsWouldRemain;
		case 0x13: return FileIsAlreadyVersion;
		case 0x14: return CouldNotReadFileLocal;
		case 0x15: return Success_FileUnchanged;
		case 0x16: return FileAreadyDeleted;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
