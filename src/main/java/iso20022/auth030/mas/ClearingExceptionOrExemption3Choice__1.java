/*
 * Holds a single optional String, "rsn", in an immutable value
 * (ClearingExceptionOrExemption3Choice__1Impl) and a mutable builder
 * (ClearingExceptionOrExemption3Choice__1BuilderImpl). A builder from builder() takes the value
 * through setRsn or merge, and build() copies it into a new immutable value. toBuilder() reverses
 * that. Because the only attribute is a basic value, process() reports it with processBasic rather
 * than as a nested object.
 */
package iso20022.auth030.mas;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="ClearingExceptionOrExemption3Choice__1", builder=ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1BuilderImpl.class, version="5.20.1")
public interface ClearingExceptionOrExemption3Choice__1 extends RosettaModelObject {

	/**
	 * Shared by every object of the type, since interface fields are implicitly static and final.
	 */
	BasicRosettaMetaData<ClearingExceptionOrExemption3Choice__1> metaData = new BasicRosettaMetaData<>();

	String getRsn();

	@Override
	ClearingExceptionOrExemption3Choice__1 build();

	@Override
	ClearingExceptionOrExemption3Choice__1Builder toBuilder();

	static ClearingExceptionOrExemption3Choice__1Builder builder() {
		return new ClearingExceptionOrExemption3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingExceptionOrExemption3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingExceptionOrExemption3Choice__1> getType() {
		return ClearingExceptionOrExemption3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// This object is passed as the parent of the reported value.
		processor.processBasic(path.newSubPath("rsn"), String.class, getRsn(), this);
	}

	/**
	 * No getter is redeclared here, because a String has no builder form and getRsn() keeps the
	 * same type in both forms.
	 */
	interface ClearingExceptionOrExemption3Choice__1Builder extends ClearingExceptionOrExemption3Choice__1, RosettaModelObjectBuilder {
		ClearingExceptionOrExemption3Choice__1Builder setRsn(String rsn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rsn"), String.class, getRsn(), this);
		}

		@Override
		ClearingExceptionOrExemption3Choice__1Builder prune();
	}

	class ClearingExceptionOrExemption3Choice__1Impl implements ClearingExceptionOrExemption3Choice__1 {
		private final String rsn;

		/**
		 * The String is immutable, so the value can hold the same reference the builder had
		 * without a build step.
		 */
		protected ClearingExceptionOrExemption3Choice__1Impl(ClearingExceptionOrExemption3Choice__1Builder builder) {
			this.rsn = builder.getRsn();
		}

		@RosettaAttribute("rsn")
		public String getRsn() {
			return rsn;
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1 build() {
			return this;
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1Builder toBuilder() {
			// A null rsn is skipped, leaving the new builder empty, which is the state builder()
			// starts from.
			ClearingExceptionOrExemption3Choice__1Builder builder = ClearingExceptionOrExemption3Choice__1.builder();
			Optional.ofNullable(getRsn()).ifPresent(builder::setRsn);
			return builder;
		}
	}

	class ClearingExceptionOrExemption3Choice__1BuilderImpl implements ClearingExceptionOrExemption3Choice__1Builder {

		protected String rsn;

		public String getRsn() {
			return rsn;
		}

		@RosettaAttribute("rsn")
		public ClearingExceptionOrExemption3Choice__1Builder setRsn(String _rsn) {
			// Stored as given; null unsets it.
			this.rsn = _rsn;
			return this;
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1 build() {
			return new ClearingExceptionOrExemption3Choice__1Impl(this);
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Nothing to prune: the only field is a plain String with no nested parts, so the builder
		 * is returned unchanged.
		 */
		@Override
		public ClearingExceptionOrExemption3Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null rsn counts, whatever its content; only null makes this false.
			if (getRsn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionOrExemption3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger
			// combines the two strings as basic values and stores the result through setRsn.
			ClearingExceptionOrExemption3Choice__1Builder o = (ClearingExceptionOrExemption3Choice__1Builder) other;
			merger.mergeBasic(getRsn(), o.getRsn(), this::setRsn);
			return this;
		}
	}
}
