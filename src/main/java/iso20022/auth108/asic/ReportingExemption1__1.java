/*
 * Models one optional text value, rsn, as an immutable object paired with a mutable builder that
 * produces it. Callers start from builder(), set the value and call build(), which copies the
 * builder's current value into a new ReportingExemption1__1Impl. toBuilder() on that instance goes
 * the other way, into a fresh builder. process hands the value to a Processor or BuilderProcessor
 * under the path segment "rsn", and merge combines two builders through a BuilderMerger.
 */
package iso20022.auth108.asic;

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

@RosettaDataType(value="ReportingExemption1__1", builder=ReportingExemption1__1.ReportingExemption1__1BuilderImpl.class, version="5.20.1")
public interface ReportingExemption1__1 extends RosettaModelObject {

	/**
	 * One metadata object, implicitly static and final as an interface field, is returned by
	 * metaData() for every instance and builder.
	 */
	BasicRosettaMetaData<ReportingExemption1__1> metaData = new BasicRosettaMetaData<>();

	String getRsn();

	@Override
	ReportingExemption1__1 build();

	@Override
	ReportingExemption1__1Builder toBuilder();

	static ReportingExemption1__1Builder builder() {
		return new ReportingExemption1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ReportingExemption1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ReportingExemption1__1> getType() {
		return ReportingExemption1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is passed even when null, with this object as parent; how a null is handled is
		// up to the processor.
		processor.processBasic(path.newSubPath("rsn"), String.class, getRsn(), this);
	}

	interface ReportingExemption1__1Builder extends ReportingExemption1__1, RosettaModelObjectBuilder {
		ReportingExemption1__1Builder setRsn(String rsn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rsn"), String.class, getRsn(), this);
		}

		@Override
		ReportingExemption1__1Builder prune();
	}

	class ReportingExemption1__1Impl implements ReportingExemption1__1 {
		private final String rsn;

		protected ReportingExemption1__1Impl(ReportingExemption1__1Builder builder) {
			// Read once here, so setRsn calls on the builder after build() do not reach this
			// instance.
			this.rsn = builder.getRsn();
		}

		@RosettaAttribute("rsn")
		public String getRsn() {
			return rsn;
		}

		@Override
		public ReportingExemption1__1 build() {
			return this;
		}

		@Override
		public ReportingExemption1__1Builder toBuilder() {
			ReportingExemption1__1Builder builder = ReportingExemption1__1.builder();
			// A null value is skipped, leaving the new builder's field at its default null.
			Optional.ofNullable(getRsn()).ifPresent(builder::setRsn);
			return builder;
		}
	}

	class ReportingExemption1__1BuilderImpl implements ReportingExemption1__1Builder {

		protected String rsn;

		public String getRsn() {
			return rsn;
		}

		@RosettaAttribute("rsn")
		public ReportingExemption1__1Builder setRsn(String _rsn) {
			this.rsn = _rsn;
			return this;
		}

		@Override
		public ReportingExemption1__1 build() {
			// Each call returns a new snapshot; the builder stays usable and can be changed and
			// built again.
			return new ReportingExemption1__1Impl(this);
		}

		@Override
		public ReportingExemption1__1Builder toBuilder() {
			// Returns this same builder, not a copy, so edits through the result change it.
			return this;
		}

		@Override
		public ReportingExemption1__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as empty; an empty string still makes hasData true.
			if (getRsn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ReportingExemption1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			ReportingExemption1__1Builder o = (ReportingExemption1__1Builder) other;
			merger.mergeBasic(getRsn(), o.getRsn(), this::setRsn);
			return this;
		}
	}
}
